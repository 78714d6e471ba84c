/*
 * Checks the ViewUtils helpers that need no Android runtime: colour and host parsing, byte XOR and
 * joins, serializer lookup, Json format building, and small result, list and comparison helpers.
 * Each test calls a helper directly, so its expected values double as worked examples of the
 * parsing and range rules.
 */
package app.util

import bb.Holder
import bb.h80
import bb.i80
import bb.j80
import bb.k80
import bb.l80
import bb.m80
import bb.n80
import bb.o80
import java.nio.ByteBuffer
import kotlin.reflect.typeOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.EmptySerializersModule
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The jobs of ViewUtils that touch no Android runtime. */
class ViewUtilsTest {
    /**
     * Has no serializer, so it drives the missing-serializer paths.
     */
    private class NotSerializable

    @Test
    fun parseColorReadsEveryForm() {
        assertEquals(0xffaabbcc.toInt(), ViewUtils.parseColor("#abc"))
        // Short forms double each digit and a missing alpha becomes ff: #abc gives ffaabbcc, #8abc
        // gives 88aabbcc.
        assertEquals(0x88aabbcc.toInt(), ViewUtils.parseColor("#8abc"))
        assertEquals(0xff123456.toInt(), ViewUtils.parseColor("#123456"))
        assertEquals(0x80123456.toInt(), ViewUtils.parseColor("#80123456"))
    }

    @Test
    fun parseColorRejectsBadInput() {
        // An empty string, a missing '#' and five digits all throw.
        for (bad in listOf("", "123456", "#12345")) {
            assertThrows(IllegalArgumentException::class.java) { ViewUtils.parseColor(bad) }
        }
    }

    @Test
    fun normalizeHostGivesCanonicalForms() {
        assertEquals("::1", ViewUtils.normalizeHost("[::1]"))
        // The longest zero run becomes '::', so the three zeros are dropped, not the two.
        assertEquals("1:0:0:2::3", ViewUtils.normalizeHost("1:0:0:2:0:0:0:3"))
        assertEquals("1.2.3.4", ViewUtils.normalizeHost("::ffff:1.2.3.4"))
        assertEquals("example.com", ViewUtils.normalizeHost("Example.COM"))
        // Names are lower-cased and non-ASCII labels are turned into punycode.
        assertEquals("xn--bcher-kva.example", ViewUtils.normalizeHost("bücher.example"))
    }

    @Test
    fun normalizeHostRejectsBadHosts() {
        // Bad hosts give null rather than throwing: two '::', a space, nine groups, and an
        // embedded IPv4 with three parts.
        assertNull(ViewUtils.normalizeHost("1::2::3"))
        assertNull(ViewUtils.normalizeHost("a b.com"))
        assertNull(ViewUtils.normalizeHost("1:2:3:4:5:6:7:8:9"))
        assertNull(ViewUtils.normalizeHost("::1.2.3"))
    }

    @Test
    fun xorCombinesBytes() {
        val x = byteArrayOf(1, 2, 3, 4)
        val y = byteArrayOf(4, 4, 4, 4)
        // Bytewise: 1^4=5, 2^4=6, 3^4=7, 4^4=0.
        assertArrayEquals(byteArrayOf(5, 6, 7, 0), ViewUtils.xorBytes(x, y))
        // x from offset 1 for 2 bytes, 2 and 3, against fours gives 6 and 7.
        assertArrayEquals(byteArrayOf(6, 7), ViewUtils.xorBytesWithOffsets(x, 1, 2, y, 2))
        val dst = ByteBuffer.allocate(2)
        ViewUtils.xorBuffers(dst, ByteBuffer.wrap(x), ByteBuffer.wrap(y), 2)
        assertArrayEquals(byteArrayOf(5, 6), dst.array())
    }

    @Test
    fun xorRejectsOutOfRange() {
        val x = ByteArray(4)
        // Unequal lengths, a range past the end, a negative argument and a destination shorter
        // than the length all throw.
        assertThrows(IllegalArgumentException::class.java) { ViewUtils.xorBytes(x, ByteArray(3)) }
        assertThrows(IllegalArgumentException::class.java) { ViewUtils.xorBytesWithOffsets(x, 1, 0, x, 4) }
        assertThrows(IllegalArgumentException::class.java) { ViewUtils.xorBytesWithOffsets(x, 0, 0, x, -1) }
        assertThrows(IllegalArgumentException::class.java) {
            ViewUtils.xorBuffers(ByteBuffer.allocate(1), ByteBuffer.wrap(x), ByteBuffer.wrap(x), 2)
        }
    }

    @Test
    fun concatBytesJoinsInOrder() {
        assertArrayEquals(byteArrayOf(1, 2, 3), ViewUtils.concatBytes(byteArrayOf(1), byteArrayOf(), byteArrayOf(2, 3)))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun serializerForBuildsGenericSerializers() {
        val s = String.serializer()
        val i = Int.serializer()
        fun encode(kClass: kotlin.reflect.KClass<*>, value: Any?, vararg args: Any): String =
            Json.encodeToString(ViewUtils.serializerFor(kClass, arrayListOf(*args)) { String::class } as KSerializer<Any?>, value)
        assertEquals("[\"a\",\"b\"]", encode(List::class, listOf("a", "b"), s))
        assertEquals("[\"a\"]", encode(HashSet::class, hashSetOf("a"), s))
        assertEquals("[\"a\"]", encode(Set::class, setOf("a"), s))
        assertEquals("{\"a\":1}", encode(HashMap::class, hashMapOf("a" to 1), s, i))
        assertEquals("{\"a\":1}", encode(Map::class, mapOf("a" to 1), s, i))
        assertEquals("{\"a\":1}", encode(Map.Entry::class, mapOf("a" to 1).entries.first(), s, i))
        assertEquals("{\"first\":\"a\",\"second\":1}", encode(Pair::class, "a" to 1, s, i))
        assertEquals("{\"first\":\"a\",\"second\":1,\"third\":\"b\"}", encode(Triple::class, Triple("a", 1, "b"), s, i, s))
        assertEquals("[\"a\"]", encode(Array<String>::class, arrayOf("a"), s))
        // An unknown class with no type arguments gives null rather than throwing.
        assertNull(ViewUtils.serializerFor(NotSerializable::class, arrayListOf<Any>()) { null })
    }

    @Test
    fun serializersOfStrictThrowsLenientGivesNull() {
        val module = EmptySerializersModule()
        val found = ViewUtils.serializersOf(module, listOf(typeOf<String>(), typeOf<List<Int>>()), true)!!
        // List<Int> resolves to kotlinx.serialization's list serializer, whose serial name is
        // kotlin.collections.ArrayList.
        assertEquals(listOf("kotlin.String", "kotlin.collections.ArrayList"), found.map { it.descriptor.serialName })
        assertEquals("kotlin.String", ViewUtils.serializerOrThrow(module, typeOf<String>()).descriptor.serialName)
        val types = listOf(typeOf<String>(), typeOf<NotSerializable>())
        // One missing type makes the lenient call return null for the whole list; the strict call
        // throws instead.
        assertNull(ViewUtils.serializersOf(module, types, false))
        assertThrows(SerializationException::class.java) { ViewUtils.serializersOf(module, types, true) }
    }

    @Test
    fun createJsonFormatAppliesTheBlock() {
        val format = ViewUtils.createJsonFormat { f = true; g = "\t" }
        // Pretty printing puts each element on its own tab-indented line; an empty block keeps
        // compact output.
        assertEquals("[\n\t1\n]", format.encodeToString(kotlinx.serialization.builtins.ListSerializer(Int.serializer()), listOf(1)))
        assertEquals("[1]", ViewUtils.createJsonFormat { }.encodeToString(kotlinx.serialization.builtins.ListSerializer(Int.serializer()), listOf(1)))
    }

    @Test
    fun createJsonFormatRejectsBadCombinations() {
        // Refused settings: i with j, an indent g while f is off, and a g of "ab".
        val blocks: List<zd.h_2.() -> Unit> = listOf({ i = true; j = "kind" }, { g = "  " }, { f = true; g = "ab" })
        for (block in blocks) {
            val e = assertThrows(IllegalArgumentException::class.java) { ViewUtils.createJsonFormat(block) }
            // ViewUtils itself rejects the combination, before any Json is built from it.
            assertEquals("createJsonFormat", e.stackTrace[0].methodName)
        }
    }

    @Test
    fun throwIfFailedRethrowsOnlyFailures() {
        val error = IllegalStateException("x")
        // throwIfFailed rethrows the very exception toFailure wrapped; any other value, such as
        // "ok", passes without throwing.
        assertSame(error, assertThrows(IllegalStateException::class.java) { ViewUtils.throwIfFailed(ViewUtils.toFailure(error)) })
        ViewUtils.throwIfFailed("ok")
    }

    @Test
    fun builderFinishesReadOnly() {
        val builder = ViewUtils.newBuilder()
        builder.add("a")
        val list = ViewUtils.finishBuilder(builder)
        // finishBuilder marks the same list read-only rather than copying it, so a later add
        // throws.
        assertSame(builder, list)
        assertEquals(listOf("a"), list)
        assertThrows(UnsupportedOperationException::class.java) { list.add("b") }
        assertSame(nc.c_2.e, ViewUtils.finishBuilder(ViewUtils.newBuilder()))
    }

    @Test
    fun smallHelpers() {
        assertEquals(4, ViewUtils.maxOf(4))
        // The largest of several arguments wins.
        assertEquals(7, ViewUtils.maxOf(1, 7, 3))
        assertTrue(ViewUtils.equalsNullable(null, null))
        assertTrue(ViewUtils.equalsNullable(listOf(1), listOf(1)))
        assertFalse(ViewUtils.equalsNullable(null, 1))
        @Suppress("UNCHECKED_CAST")
        fun cmp(a: Int?, b: Int?) = ViewUtils.compareNullable(a as Comparable<Any>?, b as Comparable<Any>?)
        // null sorts first: (null, null) gives 0, (null, 1) gives -1, (1, null) gives 1; values
        // compare normally.
        assertEquals(listOf(0, -1, 1, -1), listOf(cmp(null, null), cmp(null, 1), cmp(1, null), cmp(1, 2)))
        assertEquals(listOf(null), ViewUtils.singletonListOf(null))
        // Messages of the cause chain, outermost first, one per line; a null message prints as
        // null.
        assertEquals("a\nnull\nc", ViewUtils.getCauseMessages(Exception("a", Exception(null, Exception("c")))))
    }

    @Test
    fun getKeyNamesEveryVariableKind() {
        val kinds = listOf(::i80, ::l80, ::m80, ::n80, ::j80, ::o80, ::k80, ::h80)
        // Each kind gets its own name, so getKey mixing up two kinds would fail.
        kinds.forEachIndexed { index, kind -> assertEquals("v$index", ViewUtils.getKey(kind(Holder("v$index")))) }
    }

    @Test
    fun createAdapterTellsKindsApart() {
        // The two classes give different adapter types, each holding the string it was built with.
        assertEquals("z", (z8.z_2("z").createAdapter() as y9.e).b)
        assertEquals("a", (z8.a0_2("a").createAdapter() as y9.f_2).b)
    }
}
