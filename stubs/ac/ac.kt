// Stand-in for the app's minified Kotlin string helpers.
package ac

object i_2 {
    @JvmStatic
    fun l(a: String, b: String, c: String): String = a + b + c
}
