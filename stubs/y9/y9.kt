// Stand-in for the layout engine's two adapters (a renderer, not rebuilt here), each keeping its b.
package y9

class e(@JvmField val b: Any?) : com.bumptech.glide.c_2()

class f_2(@JvmField val b: Any?) : com.bumptech.glide.c_2()
