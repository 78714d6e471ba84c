// Stand-in for the layout engine's interpolator mapping.
package da

import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import bb.z9_2

object b {
    @JvmStatic
    fun w(interpolator: z9_2): Interpolator = when (interpolator) {
        z9_2.LINEAR -> LinearInterpolator()
        z9_2.EASE, z9_2.EASE_IN_OUT -> AccelerateDecelerateInterpolator()
        z9_2.EASE_IN -> AccelerateInterpolator()
        z9_2.EASE_OUT -> DecelerateInterpolator()
        z9_2.SPRING -> OvershootInterpolator()
    }
}
