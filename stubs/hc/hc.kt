// Stand-in for the webview plugin's SslCertificate.DName API (the Flutter engine is a host, not rebuilt here).
package hc

import android.net.http.SslCertificate
import app.util.ViewUtils

private val defaultCodec = vb.l_2()

/** The plugin's default codec. */
fun b(): vb.l_2 = defaultCodec

/** The plugin's registrar of proxy APIs, with its own codec. */
class Registrar {
    private val codec = vb.l_2()

    fun m(): vb.l_2 = codec
}

/** The SslCertificate.DName API: [a] its registrar. */
class h_2(@JvmField val a: Registrar) {
    fun getCName(dName: SslCertificate.DName): String = dName.cName
    fun getDName(dName: SslCertificate.DName): String = dName.dName
    fun getOName(dName: SslCertificate.DName): String = dName.oName
    fun getUName(dName: SslCertificate.DName): String = dName.uName
}

/** The handler of call [n] (0..3: CName, DName, OName, UName): takes [dName], replies [result] or the error list. */
class c0_2(private val api: h_2, private val n: Int) : (Any?) -> Any? {
    override fun invoke(message: Any?): Any? = try {
        val dName = (message as List<*>)[0] as SslCertificate.DName
        listOf(
            when (n) {
                0 -> api.getCName(dName)
                1 -> api.getDName(dName)
                2 -> api.getOName(dName)
                else -> api.getUName(dName)
            }
        )
    } catch (e: Throwable) {
        ViewUtils.errorToList(e)
    }
}
