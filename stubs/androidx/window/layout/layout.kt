// Stand-in for androidx.window's window metrics (not served on Maven Central): the platform's WindowManager does the work.
package androidx.window.layout

import android.app.Activity
import android.graphics.Rect

class WindowMetrics(val bounds: Rect)

/** A window-metrics calculator. */
class c_2 {
    fun computeMaximumWindowMetrics(activity: Activity) =
        WindowMetrics(activity.windowManager.maximumWindowMetrics.bounds)

    companion object {
        @JvmStatic
        fun c() = c_2()
    }
}
