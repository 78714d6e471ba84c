// Stand-in for the app's minified Kotlin stdlib: Pair, Triple and a failed Result.
package lc

typealias i_2<A, B> = Pair<A, B>
typealias n_2<A, B, C> = Triple<A, B, C>

/** A failed result holding its exception (Kotlin's Result.Failure is internal). */
class j_2(@JvmField val b: Throwable)
