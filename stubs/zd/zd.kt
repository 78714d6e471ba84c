// Stand-in for the app's minified kotlinx.serialization.json: configuration, builder and a format that hands on to a real Json.
@file:OptIn(ExperimentalSerializationApi::class)

package zd

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/** The JSON configuration values, in the order of Json's own. */
class j_2(
    @JvmField val a: Boolean, // encodeDefaults
    @JvmField val b: Boolean, // ignoreUnknownKeys
    @JvmField val c: Boolean, // isLenient
    @JvmField val d: Boolean, // allowStructuredMapKeys
    @JvmField val e: Boolean, // prettyPrint
    @JvmField val f: Boolean, // explicitNulls
    @JvmField val g: String, // prettyPrintIndent
    @JvmField val h: Boolean, // coerceInputValues
    @JvmField val i: Boolean, // useArrayPolymorphism
    @JvmField val j: String, // classDiscriminator
    @JvmField val k: Boolean, // allowSpecialFloatingPointValues
    @JvmField val l: Boolean, // useAlternativeNames
)

/** The JSON builder: each value as ViewUtils.createJsonFormat copies it from a j_2, and the module. */
class h_2 {
    @JvmField var a = false // encodeDefaults
    @JvmField var b = true // explicitNulls
    @JvmField var c = false // ignoreUnknownKeys
    @JvmField var d = false // isLenient
    @JvmField var e = false // allowStructuredMapKeys
    @JvmField var f = false // prettyPrint
    @JvmField var g = "    " // prettyPrintIndent
    @JvmField var h = false // coerceInputValues
    @JvmField var i = false // useArrayPolymorphism
    @JvmField var j = "type" // classDiscriminator
    @JvmField var k = false // allowSpecialFloatingPointValues
    @JvmField var l = true // useAlternativeNames
    @JvmField var m: SerializersModule = EmptySerializersModule()
}

/** A JSON format with configuration [a] and module [b], encoding and decoding through kotlinx's Json. */
class t_2(@JvmField val a: j_2, @JvmField val b: SerializersModule) : StringFormat by (Json {
    encodeDefaults = a.a
    ignoreUnknownKeys = a.b
    isLenient = a.c
    allowStructuredMapKeys = a.d
    prettyPrint = a.e
    explicitNulls = a.f
    prettyPrintIndent = a.g
    coerceInputValues = a.h
    useArrayPolymorphism = a.i
    classDiscriminator = a.j
    allowSpecialFloatingPointValues = a.k
    useAlternativeNames = a.l
    serializersModule = b
})

object b {
    /** The default JSON format. */
    @JvmField
    val d = t_2(j_2(false, false, false, false, false, true, "    ", false, false, "type", false, true), EmptySerializersModule())
}
