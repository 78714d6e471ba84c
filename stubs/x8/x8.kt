// Stand-in for the layout engine's slide-offset callback (a renderer, not rebuilt here); ViewUtils implements it.
package x8

import android.view.View
import android.view.ViewGroup

interface r_2 {
    fun b(sceneRoot: ViewGroup, view: View, edge: Int): Float
}
