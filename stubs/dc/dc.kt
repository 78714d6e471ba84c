// Stand-in for the webview plugin's error (the Flutter engine is a host, not rebuilt here).
package dc

/** The plugin's error: [b] its code, [c] its details. */
class d(@JvmField val b: String, message: String?, @JvmField val c: Any?) : Throwable(message)
