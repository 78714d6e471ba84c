// Stand-in for the app's minified Kotlin runtime: c3.m_2 is Kotlin's NoWhenBranchMatchedException.
package c3

typealias m_2 = kotlin.NoWhenBranchMatchedException
