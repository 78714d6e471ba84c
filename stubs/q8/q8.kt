// Stand-in for the layout engine's transitions (a renderer, not rebuilt here): they keep what they were given.
package q8

import android.transition.Transition
import android.transition.TransitionValues
import bb.z50

/** A slide from [a], over distance [b] (null: the engine's default). */
class m_2(@JvmField val a: z50, @JvmField val b: Float?) : Transition() {
    override fun captureStartValues(transitionValues: TransitionValues) {}
    override fun captureEndValues(transitionValues: TransitionValues) {}
}

/** A scale from or to [a]. */
class k_2(@JvmField val a: Float) : Transition() {
    override fun captureStartValues(transitionValues: TransitionValues) {}
    override fun captureEndValues(transitionValues: TransitionValues) {}
}
