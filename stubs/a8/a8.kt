// Stand-in for the layout engine's animation helpers (a renderer, not rebuilt here).
package a8

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import w8.q_2

/** The interpolator of shared-element transitions. */
class c_2 : DecelerateInterpolator()

/** [a] played backwards. */
class h_2(private val a: Interpolator) : Interpolator {
    override fun getInterpolation(input: Float): Float = 1f - a.getInterpolation(1f - input)
}

/** Hands each action to [view] when the animator ends (kind 0) or is cancelled (kind 1). */
class b(
    private val actions: List<Any>,
    private val view: q_2,
    private val resolver: pa.h_2,
    private val kind: Int,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (kind == 0) actions.forEach { view.a(it, resolver) }
    }

    override fun onAnimationCancel(animation: Animator) {
        if (kind == 1) actions.forEach { view.a(it, resolver) }
    }
}
