// Stand-in for the layout engine's root view (a renderer, not rebuilt here): it keeps the actions it is handed to run.
package w8

import android.content.Context
import android.widget.FrameLayout
import pa.h_2

class q_2(context: Context) : FrameLayout(context) {
    @JvmField
    val handled = ArrayList<Any>()

    fun a(action: Any, resolver: h_2) {
        handled.add(action)
    }
}
