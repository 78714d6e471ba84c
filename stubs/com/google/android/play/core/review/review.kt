// Stand-in for Play Core's review manager (an app-store service, not rebuilt here): it keeps what it is bound to.
package com.google.android.play.core.review

class b(@JvmField val a: b3.c_2)
