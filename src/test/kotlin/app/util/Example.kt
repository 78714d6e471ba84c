/*
 * Prints ViewUtils results to standard output: a short colour in hex, two normalised hosts, and a
 * list encoded with tab-indented pretty printing.
 */
package app.util

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** The README's example: a few ViewUtils helpers called as the app calls them. */
fun main() {
    println("parseColor(\"#8abc\") = 0x" + Integer.toHexString(ViewUtils.parseColor("#8abc")))
    println("normalizeHost(\"[0:0:0:0:0:0:0:1]\") = " + ViewUtils.normalizeHost("[0:0:0:0:0:0:0:1]"))
    println("normalizeHost(\"Bücher.Example\") = " + ViewUtils.normalizeHost("Bücher.Example"))
    // Here f turns pretty printing on and g sets its indent.
    val format = ViewUtils.createJsonFormat { f = true; g = "\t" }
    println("createJsonFormat { pretty print, tab indent } encodes [1, 2] as:")
    println(format.encodeToString(ListSerializer(Int.serializer()), listOf(1, 2)))
}
