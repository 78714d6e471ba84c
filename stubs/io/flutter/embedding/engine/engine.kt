// Stand-in for the Flutter engine (a host, not rebuilt here): its native side keeps the display metrics it is sent.
package io.flutter.embedding.engine

class FlutterEngine {
    @JvmField
    val a_5 = FlutterJNI()
}

/** The engine's native side. */
class FlutterJNI {
    /** The last metrics sent: display id, width, height, density. */
    var displayMetrics: List<Number>? = null

    fun updateDisplayMetrics(displayId: Int, width: Float, height: Float, density: Float) {
        // This stub only records the values; Flutter's FlutterJNI passes them to the native
        // engine.
        displayMetrics = listOf(displayId, width, height, density)
    }
}
