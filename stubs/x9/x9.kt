// Stand-in for the layout engine's holder of a view's releasables (a renderer, not rebuilt here).
package x9

interface b
