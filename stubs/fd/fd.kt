// Stand-in for the app's minified Kotlin reflection: fd.r_2 is Kotlin's KType.
package fd

typealias r_2 = kotlin.reflect.KType
