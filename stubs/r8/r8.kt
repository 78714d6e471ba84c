// Stand-in for the layout engine's releasables holder of a view (a renderer, not rebuilt here).
package r8

class f_2 : x9.b
