// Stand-in for the app's minified Kotlin collections helpers.
package mc

object l_2 {
    /** The size of [iterable] when it is a Collection, else [default]. */
    @JvmStatic
    fun U(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
