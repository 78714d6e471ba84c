// Stand-in for the layout engine's renderer (not rebuilt here): the type ViewUtils.getRenderer returns.
package z7

class k_2
