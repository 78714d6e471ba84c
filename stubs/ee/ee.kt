// Stand-in for the app's minified host-parsing helpers: the hex-digit reader.
package ee

object a_2 {
    /** The value of an ASCII hex digit 0-9, a-f or A-F, else -1. */
    @JvmStatic
    fun q(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> -1
    }
}
