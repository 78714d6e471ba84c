// Stand-in for the app's minified view predicate, the callback that callers of ViewUtils.anyChildMatches hand in.
package ic

import android.view.View

fun interface b {
    fun a(view: View): Boolean
}
