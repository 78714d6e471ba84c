// Stand-in for the app's minified okio: a text buffer that hands on to okio.Buffer.
package re

import okio.Buffer

class i_2 {
    private val buffer = Buffer()

    fun T(b: Int) {
        buffer.writeByte(b)
    }

    /** Writes [v] in lowercase hexadecimal. */
    fun V(v: Long) {
        buffer.writeHexadecimalUnsignedLong(v)
    }

    fun v(): String = buffer.readUtf8()
}
