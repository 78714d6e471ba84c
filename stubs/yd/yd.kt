// Stand-in for the app's minified kotlinx.serialization internals: each serializer hands on to kotlinx's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(ExperimentalSerializationApi::class)

package yd

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.internal.HashMapSerializer
import kotlinx.serialization.internal.HashSetSerializer
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs
import kotlinx.serialization.internal.platformSpecificSerializerNotRegistered

/** List (kind 0), HashSet (1) or LinkedHashSet (2) of [element]. */
class c_2(element: KSerializer<Any?>, kind: Int) : KSerializer<Any?> by (when (kind) {
    0 -> ListSerializer(element)
    1 -> HashSetSerializer(element)
    else -> SetSerializer(element)
} as KSerializer<Any?>)

/** HashMap (kind 0) or LinkedHashMap (1) of [key] to [value]. */
class e0_2(key: KSerializer<Any?>, value: KSerializer<Any?>, kind: Int) : KSerializer<Any?> by (
    if (kind == 0) HashMapSerializer(key, value) else MapSerializer(key, value)) as KSerializer<Any?>

/** Map.Entry (kind 0) or Pair (1) of [key] and [value]. */
class r0(key: KSerializer<Any?>, value: KSerializer<Any?>, kind: Int) : KSerializer<Any?> by (
    if (kind == 0) MapEntrySerializer(key, value) else PairSerializer(key, value)) as KSerializer<Any?>

class o1_2(a: KSerializer<Any?>, b: KSerializer<Any?>, c: KSerializer<Any?>) :
    KSerializer<Any?> by TripleSerializer(a, b, c) as KSerializer<Any?>

/** Array of [elementClass] whose elements use [element]. */
class g1(elementClass: KClass<Any>, element: KSerializer<Any?>) :
    KSerializer<Any?> by ArraySerializer(elementClass, element) as KSerializer<Any?>

object y0_2 {
    /** The serializer a @Serializable [kClass] provides for these type-argument serializers, or null. */
    @JvmStatic
    fun d(kClass: KClass<*>, vararg args: KSerializer<Any?>): KSerializer<Any?>? =
        (kClass as KClass<Any>).constructSerializerForGivenTypeArgs(*args) as KSerializer<Any?>?

    @JvmStatic
    fun f(type: KType): KClass<Any> = type.classifier as KClass<Any>

    @JvmStatic
    fun g(kClass: KClass<*>): Nothing = kClass.platformSpecificSerializerNotRegistered()
}
