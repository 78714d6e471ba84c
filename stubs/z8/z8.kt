// Stand-in for the layout engine's two kinds of ViewUtils (a renderer, not rebuilt here), each keeping its b.
package z8

import app.util.ViewUtils

class z_2(@JvmField val b: Any?) : ViewUtils() {
    override fun getRenderer() = z7.k_2()
    override fun callMethod(method: String, params: List<*>): List<*> = emptyList<Any?>()
    override fun getMaxDepth() = 0
}

class a0_2(@JvmField val b: Any?) : ViewUtils() {
    override fun getRenderer() = z7.k_2()
    override fun callMethod(method: String, params: List<*>): List<*> = emptyList<Any?>()
    override fun getMaxDepth() = 0
}
