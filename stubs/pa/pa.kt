// Stand-in for the layout engine's expression resolver (the engine is a renderer, not rebuilt here).
package pa

class h_2
