// Stand-in for Play Core's review context holder (an app-store service, not rebuilt here).
package b3

import android.content.Context

class c_2(@JvmField val a: Context)
