// Stand-in for the minified class com.bumptech.glide.c_2: a serializer lookup by KType, and the adapter type that ViewUtils.createAdapter returns.
package com.bumptech.glide

import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

open class c_2 {
    companion object {
        /** The module's serializer for [type]; with [failOnMissing] a missing one throws, else it is null. */
        @JvmStatic
        fun P(module: SerializersModule, type: KType, failOnMissing: Boolean): KSerializer<Any?>? =
            if (failOnMissing) module.serializer(type) else module.serializerOrNull(type)
    }
}
