// Stand-in for the app's minified Kotlin stdlib: a failed Result.
package lc

/** A failed result holding its exception (Kotlin's Result.Failure is internal). */
class j_2(@JvmField val b: Throwable)
