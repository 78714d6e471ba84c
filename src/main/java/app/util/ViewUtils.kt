/*
 * Collects static helpers exposed through the companion for Java callers: color parsing,
 * serializer lookup, host normalization with an IPv6 parser, byte XOR and concatenation,
 * transition and animator setup, child measure-spec computation, and channel wiring. Most helpers
 * stand alone. normalizeHost parses through parseIpv6 and then re-encodes the resulting bytes.
 * serializersOf falls back to serializerOrThrow, xorBytes delegates to xorBytesWithOffsets, and
 * updateDisplayMetrics finds its Activity through findActivity. The only mutable shared state is
 * appContext, and the abstract class adds a translation-based override of r_2 plus three members
 * for subclasses to implement.
 */
package app.util

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.LinearGradient
import android.graphics.Shader
import android.transition.Fade
import android.transition.Transition
import android.transition.TransitionSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator

import androidx.collection.SparseArrayCompat
import androidx.window.layout.WindowMetrics

import bb.a60
import bb.af_2
import bb.bf_2
import bb.cf
import bb.h2
import bb.h80
import bb.ha_2
import bb.i80
import bb.j80
import bb.k80
import bb.l80
import bb.m80
import bb.n80
import bb.o80
import bb.p80
import bb.v9_2
import bb.w9_2
import bb.x9_2
import bb.z50

import dc.d

import hc.c0_2
import hc.h_2

import io.flutter.embedding.engine.FlutterEngine

import java.net.IDN
import java.net.InetAddress
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.Collections
import java.util.Locale

import app.div.binding.MessageChannel

import kotlin.math.absoluteValue
import kotlin.math.cos
import kotlin.math.sin
import kotlin.reflect.KClass
import kotlin.reflect.KType

import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule

import lc.j_2

import okio.Buffer

import q8.k_2

import vpn.free.orange.R

import w8.q_2

import x8.r_2

import yd.g1
import yd.o1_2
import yd.r0
import yd.y0_2

import z8.a0_2
import z8.z_2

/**
 * Subclasses must implement the three abstract members at the end. The instance method
 * createAdapter accepts only z_2 or a0_2 instances.
 */
abstract class ViewUtils : r_2 {
    companion object {
        @JvmField
        var appContext: Context? = null

        /**
         * Builds a serializer for a generic container class from the already resolved argument
         * serializers in list, given in type-argument order. Collections and arrays use one
         * element serializer, maps, entries and pairs use key then value, and Triple uses three.
         * Classes that share a constructor are told apart only by the trailing integer. Any class
         * not matched falls through to y0_2.d with every argument serializer spread as varargs.
         * The list must hold enough entries for the chosen branch, or the index throws.
         */
        @JvmStatic
        fun serializerFor(kClass: KClass<*>, list: ArrayList<*>, elementClass: () -> Any?): KSerializer<*>? {
            val serializer: KSerializer<*>? = when (kClass) {
                Collection::class,
                List::class,
                ArrayList::class -> yd.c_2(list[0] as KSerializer<Any?>, 0)
                HashSet::class -> yd.c_2(list[0] as KSerializer<Any?>, 1)
                Set::class,
                LinkedHashSet::class -> yd.c_2(list[0] as KSerializer<Any?>, 2)
                HashMap::class -> yd.e0_2(list[0] as KSerializer<Any?>, list[1] as KSerializer<Any?>, 0)
                Map::class,
                LinkedHashMap::class -> yd.e0_2(list[0] as KSerializer<Any?>, list[1] as KSerializer<Any?>, 1)
                // Map.Entry and Pair share r0 and differ only by 0 and 1, the same pattern used
                // for the set and map variants above.
                Map.Entry::class -> r0(list[0] as KSerializer<Any?>, list[1] as KSerializer<Any?>, 0)
                Pair::class -> r0(list[0] as KSerializer<Any?>, list[1] as KSerializer<Any?>, 1)
                Triple::class -> o1_2(list[0] as KSerializer<Any?>, list[1] as KSerializer<Any?>, list[2] as KSerializer<Any?>)
                else -> {
                    // Arrays also need the element KClass, so elementClass is invoked only on this
                    // branch. For any other unmatched class it is never called.
                    if (kClass.java.isArray) {
                        g1(elementClass() as KClass<Any>, list[0] as KSerializer<Any?>)
                    } else {
                        null
                    }
                }
            }
            // The elvis covers only the null cases. Every matched branch above returns its own
            // serializer directly.
            return serializer ?: y0_2.d(
                kClass, *(list as List<KSerializer<Any?>>).toTypedArray()
            )
        }

        /**
         * Accepts #RGB, #ARGB, #RRGGBB and #AARRGGBB and returns a packed ARGB int. Short forms
         * double each digit, and forms without alpha get ff prepended. Example: "#f80" becomes
         * "ffff8800", which parses to 0xFFFF8800 and becomes the signed int -30720. A non-hex
         * digit makes toLong throw NumberFormatException.
         */
        @JvmStatic
        fun parseColor(colorString: String): Int {
            if (colorString.isEmpty()) {
                throw IllegalArgumentException("Expected color string, actual string is empty")
            }
            val colorValue = when {
                colorString[0] != '#' -> throw IllegalArgumentException("Unknown color $colorString")
                colorString.length == 4 -> "ff${colorString[1]}${colorString[1]}${colorString[2]}${colorString[2]}${colorString[3]}${colorString[3]}"
                colorString.length == 5 -> "${colorString[1]}${colorString[1]}${colorString[2]}${colorString[2]}${colorString[3]}${colorString[3]}${colorString[4]}${colorString[4]}"
                colorString.length == 7 -> "ff${colorString.substring(1)}"
                colorString.length == 9 -> colorString.substring(1)
                else -> throw IllegalArgumentException("Unknown color $colorString")
            }
            // Parsing as Long is required because eight hex digits with a high alpha exceed
            // Int.MAX_VALUE. toInt keeps the low 32 bits, so opaque colors come out negative.
            return colorValue.toLong(radix = 16).toInt()
        }

        /**
         * Looks the type up in the module with true as the third argument. When that lookup yields
         * null, the result comes from y0_2.g applied to y0_2.f(type).
         */
        @JvmStatic
        fun serializerOrThrow(module: SerializersModule, type: KType): KSerializer<Any?> {
            return com.bumptech.glide.c_2.P(module, type, true)
                ?: y0_2.g(y0_2.f(type))
        }

        /**
         * Resolves one serializer per type argument, keeping their order. In lenient mode the
         * first unresolvable type makes the whole call return null instead of a partial list. In
         * strict mode each type goes through serializerOrThrow. An empty typeArguments list yields
         * an empty list.
         */
        @JvmStatic
        fun serializersOf(
            module: SerializersModule,
            typeArguments: List<KType>,
            throwIfMissing: Boolean
        ): ArrayList<KSerializer<Any?>>? {
            // The value from mc.l_2.U only sets the list's initial capacity, not its contents.
            val result = ArrayList<KSerializer<Any?>>(mc.l_2.U(typeArguments, 10))
            for (type in typeArguments) {
                if (!throwIfMissing) {
                    // The return inside the elvis exits serializersOf itself, not just the loop.
                    result.add(com.bumptech.glide.c_2.P(module, type, false) ?: return null)
                } else {
                    result.add(serializerOrThrow(module, type))
                }
            }
            return result
        }

        /**
         * Sets the handler on four message channels whose names end in getCName, getDName,
         * getOName and getUName, and all four share one codec. With a non-null api, each channel
         * gets c0_2(api, n), where n runs from 0 to 3 in the order the channels appear. With a
         * null api, every handler is set to null.
         */
        @JvmStatic
        fun setUpCertificateChannels(binaryMessenger: vb.f_2, api: h_2?) {
            val registrar = api?.a
            // A null api and an api whose a field is null both fall back to hc.b(). The codec is
            // therefore chosen even when handlers are being cleared.
            val codec: vb.l_2 = if (registrar != null) registrar.m() else hc.b()
            run {
                val channel = MessageChannel(
                    binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.SslCertificateDName.getCName",
                    codec
                )
                if (api != null) {
                    // The integer must match this channel's position. All four c0_2 handlers
                    // receive the same api object.
                    channel.setMessageHandler(c0_2(api, 0))
                } else {
                    channel.setMessageHandler(null)
                }
            }
            run {
                val channel = MessageChannel(
                    binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.SslCertificateDName.getDName",
                    codec
                )
                if (api != null) {
                    channel.setMessageHandler(c0_2(api, 1))
                } else {
                    channel.setMessageHandler(null)
                }
            }
            run {
                val channel = MessageChannel(
                    binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.SslCertificateDName.getOName",
                    codec
                )
                if (api != null) {
                    channel.setMessageHandler(c0_2(api, 2))
                } else {
                    channel.setMessageHandler(null)
                }
            }
            run {
                val channel = MessageChannel(
                    binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.SslCertificateDName.getUName",
                    codec
                )
                if (api != null) {
                    channel.setMessageHandler(c0_2(api, 3))
                } else {
                    channel.setMessageHandler(null)
                }
            }
        }

        /**
         * Rethrows the Throwable held in field b when given a j_2, the type toFailure builds. Any
         * other value, including null, passes through without effect.
         */
        @JvmStatic
        fun throwIfFailed(o: Any?) {
            if (o is j_2) {
                throw o.b
            }
        }

        /**
         * Returns a canonical host string, or null when the input is not a valid host. Input
         * containing a colon is treated as an IPv6 literal, bracketed or not, and is re-encoded in
         * compressed hex form. Anything else is converted with IDN to ASCII and lowercased. It is
         * then rejected if it is empty or contains control characters, non-ASCII characters, a
         * space or any of the listed delimiters.
         */
        @JvmStatic
        fun normalizeHost(s: String): String? {
            if (s.contains(":")) {
                val address: InetAddress? = if (s.startsWith("[") && s.endsWith("]")) {
                    // Brackets are skipped by parsing only from index 1 to length - 1.
                    parseIpv6(1, s.length - 1, s)
                } else {
                    parseIpv6(0, s.length, s)
                }
                if (address == null) return null
                val byteArray = address.address
                // parseIpv6 always fills 16 bytes, but getByAddress can still return a 4-byte
                // address, which the branch below handles.
                if (byteArray.size == 16) {
                    // IPv6.
                    var longestRunOffset = -1
                    var longestRunLength = 0
                    var i = 0
                    // Scans the 16-bit groups for the longest run of zero groups. A run needs at
                    // least two groups (4 bytes), and on ties the earliest run wins because the
                    // comparison is strict. Example: for 2001:db8:0:0:1:0:0:0 there is a run at
                    // byte 4 of length 4 and one at byte 10 of length 6, and the later, longer run
                    // is chosen.
                    while (i < byteArray.size) {
                        var currentRunOffset: Int = i
                        while (currentRunOffset < 16 &&
                                byteArray[currentRunOffset].toInt() == 0 &&
                                byteArray[currentRunOffset + 1].toInt() == 0) {
                            currentRunOffset += 2
                        }
                        val currentRunLength = currentRunOffset - i
                        if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                            longestRunOffset = i
                            longestRunLength = currentRunLength
                        }
                        // Steps past the run plus the group that ended it. That group is non-zero,
                        // so it cannot start a run.
                        i = currentRunOffset + 2
                    }
                    val out = Buffer()
                    i = 0
                    while (i < byteArray.size) {
                        // Only one colon is written at the run, because the next group writes its
                        // own leading colon, which together form "::". When the run reaches byte
                        // 16, a second colon closes it. Example: the address above prints as
                        // 2001:db8:0:0:1::, and loopback prints as ::1.
                        if (i == longestRunOffset) {
                            out.writeByte(':'.code)
                            i += longestRunLength
                            if (i == 16) {
                                out.writeByte(':'.code)
                            }
                        } else {
                            if (i > 0) out.writeByte(':'.code)
                            var group = 0
                            // Two bytes combine big-endian into one group. Masking with 0xff stops
                            // negative bytes from sign-extending. The hex writer drops leading
                            // zeros, so 0x0db8 prints as db8.
                            group = group or (byteArray[i].toInt() and 0xff shl 8)
                            group = group or (byteArray[i + 1].toInt() and 0xff)
                            out.writeHexadecimalUnsignedLong(group.toLong())
                            i += 2
                        }
                    }
                    return out.readUtf8()
                }
                if (byteArray.size != 4) {
                    throw AssertionError("Invalid IPv6 address: '$s'")
                }
                return address.hostAddress
            } else {
                // Convert IDN into its ASCII form.
                try {
                    // IDN.toASCII throws IllegalArgumentException for labels it cannot convert,
                    // and the catch below turns that into null.
                    val result = IDN.toASCII(s).lowercase(Locale.US)
                    if (result.isEmpty()) return null
                    // Rejects C0 controls, DEL and anything above ASCII, plus space and the
                    // characters # % / : ? @ [ \ ].
                    if (result.any {it.code <= 0x1f || it.code >= 0x7f || " #%/:?@[\\]".indexOf(it) != -1 }){
                        return null
                    }
                    return result
                } catch (e: IllegalArgumentException){
                    return null
                }
            }
        }

        /**
         * The first argument is required, so a call with no extra values returns i1 unchanged.
         */
        @JvmStatic
        fun maxOf(i1: Int, vararg i2: Int): Int {
            var max = i1
            for (j in i2) {
                max = max.coerceAtLeast(j)
            }
            return max
        }

        /**
         * Picks the transition kind from the resolved field e. For translate and scale, the value
         * comes from h when reversed and from b otherwise. A missing value passes null to the
         * translate builder and 1f to the scale builder. Sets recurse over the child list d with
         * the same direction and reversal flag. Duration from a and interpolator from c are
         * applied only when a transition was built.
         */
        @JvmStatic
        fun createTransition(
            animation: w9_2,
            direction: z50,
            reversed: Boolean,
            resolver: pa.h_2
        ): Transition? {
            // Native and no animation produce no transition; the safe calls below then skip duration
            // and interpolator, and null is returned.
            val transition: Transition? = when (animation.e.a(resolver)) {
                v9_2.FADE -> Fade()
                v9_2.TRANSLATE -> {
                    val distance = if (reversed) animation.h else animation.b
                    q8.m_2(direction,
                        if (distance != null) distance.a(resolver).toFloat() else null
                    )
                }
                v9_2.SCALE -> {
                    val scale = if (reversed) animation.h else animation.b
                    k_2(
                        if (scale != null) scale.a(resolver).toFloat() else 1f
                    )
                }
                v9_2.NATIVE -> null
                v9_2.SET -> TransitionSet().also { set ->
                    animation.d?.forEach {
                        // When d is null the set stays empty, but it still receives the duration
                        // and interpolator below.
                        set.addTransition(createTransition(it, direction, reversed, resolver))
                    }
                }
                v9_2.NO_ANIMATION -> null
            }

            return transition?.setDuration(animation.a.a(resolver))
                ?.setInterpolator(da.b.w(animation.c.a(resolver)))
        }

        /**
         * Depth-first, pre-order search: the view itself is tested first, then each child subtree
         * in index order, stopping at the first match. The root counts even though the name says
         * child. A null view, or a non-group view that fails the predicate, gives false.
         */
        @JvmStatic
        fun anyChildMatches(view: View?, predicate: ic.b): Boolean {
            return when {
                view == null -> false
                predicate.a(view) -> true
                view is ViewGroup -> {
                    var match = false
                    for (index in 0 until view.childCount) {
                        match = anyChildMatches(view.getChildAt(index), predicate)
                        if (match) break
                    }
                    match
                }
                else -> false
            }
        }

        /**
         * Encodes an error as a three-element list with a fixed position for each part. A d error
         * contributes its b field, its message and its c field. Any other Throwable gives its
         * simple class name, its toString text, and one string holding the cause and the full
         * stack trace.
         */
        @JvmStatic
        fun errorToList(e: Throwable): ArrayList<Any?> {
            val errorList = ArrayList<Any?>(3)
            errorList.apply {
                if (e is d) {
                    add(e.b)
                    add(e.message)
                    add(e.c)
                } else {
                    add(e.javaClass.simpleName)
                    add(e.toString())
                    add("Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e))
                }
            }
            return errorList
        }

        /**
         * XORs len bytes of x and y into dst, starting at each buffer's current position and
         * advancing all three positions by len. Every bound is checked before any byte moves, so a
         * rejected call leaves the buffers untouched. A len of 0 passes and does nothing.
         */
        @JvmStatic
        fun xorBuffers(
            dst: ByteBuffer,
            x: ByteBuffer,
            y: ByteBuffer,
            len: Int
        ) {
            if (len < 0 ||
                x.remaining() < len ||
                y.remaining() < len ||
                dst.remaining() < len) {
                    throw IllegalArgumentException(
                        "That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
            }
            for (i in 0 until len) {
                dst.put((x.get().toInt() xor y.get().toInt()).toByte())
            }

        }

        /**
         * Returns a new array of len bytes where byte i is x[offx + i] xor y[offy + i]. The check
         * is written as size - len < offset, so offset + len is never computed. Example: with an
         * 8-byte x, offx 6 and len 3, the call fails because 8 - 3 = 5 is less than 6.
         */
        @JvmStatic
        fun xorBytesWithOffsets(
            x: ByteArray,
            offx: Int,
            offy: Int,
            y: ByteArray,
            len: Int
        ): ByteArray {
            if (len < 0 ||
                x.size - len < offx ||
                y.size - len < offy) {
                throw IllegalArgumentException(
                    "That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
            }
            val dst = ByteArray(len)
            for (i in dst.indices) {
                dst[i] = (x[i + offx].toInt() xor y[i + offy].toInt()).toByte()
            }
            return dst
        }

        /**
         * Lengths must match exactly. Two empty arrays give an empty result.
         */
        @JvmStatic
        fun xorBytes(x: ByteArray, y: ByteArray): ByteArray {
            if (x.size != y.size) {
                throw IllegalArgumentException("The lengths of x and y should match.")
            }
            return xorBytesWithOffsets(
                x, 0, 0, y, x.size)

        }

        /**
         * Copies every setting of the default configuration held in zd.b.d into a new zd.h_2
         * builder, runs the caller's block on it, validates the result and builds a new zd.t_2.
         * The copy is not position-aligned: builder.b takes config.f, while builder c through f
         * take config b through e. The constructor call then passes them back in the order a, c,
         * d, e, f, b, so the two mappings mirror each other and must be changed together.
         */
        @JvmStatic
        fun createJsonFormat(block: zd.h_2.() -> Unit): zd.t_2 {
            val from = zd.b.d
            val builder = zd.h_2()
            val config = from.a
            builder.a = config.a
            builder.b = config.f
            builder.c = config.b
            builder.d = config.c
            builder.e = config.d
            builder.f = config.e
            builder.g = config.g
            builder.h = config.h
            builder.i = config.i
            builder.j = config.j
            builder.k = config.k
            builder.l = config.l
            builder.m = from.b
            // The block runs only after all defaults are copied, so it sees and overrides the
            // defaults.
            builder.block()
            // When builder.i is set, the discriminator j must stay at its default "type".
            if (builder.i && builder.j != "type") {
                throw IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified")
            }
            // builder.f controls whether the indent g may change. With f off, g must remain the
            // four-space default. With f on and a custom indent, only space, tab, CR and LF are
            // accepted, so "\t" passes and "--" throws.
            if (!builder.f) {
                if (builder.g != "    ") {
                    throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
                }
            } else if (builder.g != "    ") {
                // Validate that in pretty print only whitespaces are used to prevent errors
                for (c in builder.g) {
                    if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                        throw IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ${builder.g}")
                    }
                }
            }
            val configuration = zd.j_2(
                builder.a,
                builder.c,
                builder.d,
                builder.e,
                builder.f,
                builder.b,
                builder.g,
                builder.h,
                builder.i,
                builder.j,
                builder.k,
                builder.l
            )
            // builder.m carries over the second part of zd.b.d, or whatever the block set it to.
            return zd.t_2(configuration, builder.m)
        }

        /**
         * Joins the message of e and of each cause down the chain, one per line. A null message
         * appends the text "null", so the line count always equals the chain length.
         */
        @JvmStatic
        fun getCauseMessages(e: Throwable): String {
            val sb = StringBuilder()
            sb.append(e.message)
            var cause = e.cause
            while (cause != null) {
                sb.append('\n')
                sb.append(cause.message)
                cause = cause.cause
            }
            return sb.toString()
        }

        /**
         * Calls h on the builder, sets d to true, and returns the builder only when c is positive.
         * Otherwise the shared nc.c_2.e instance comes back, so callers must use the return value
         * rather than the argument.
         */
        @JvmStatic
        fun finishBuilder(builder: nc.c_2): nc.c_2 {
            builder.h()
            builder.d = true
            return if (builder.c > 0) builder else nc.c_2.e
        }

        /**
         * Does nothing when the context chain holds no Activity. Otherwise it passes 0, the
         * maximum window width and height in pixels, and the density from the given context's
         * resources to the engine's a_5.
         */
        @JvmStatic
        fun updateDisplayMetrics(context: Context, engine: FlutterEngine) {
            findActivity(context)?.let { activity ->
                val metrics: WindowMetrics = androidx.window.layout.c_2.c().computeMaximumWindowMetrics(activity)
                val width = metrics.bounds.width().toFloat()
                val height = metrics.bounds.height().toFloat()
                val density = context.resources.displayMetrics.density
                engine.a_5.updateDisplayMetrics(0, width, height, density)
            }
        }

        /**
         * Orders null before any non-null value. The same instance, including two nulls, compares
         * equal without calling compareTo.
         */
        @JvmStatic
        fun compareNullable(a: Comparable<Any>?, b: Comparable<Any>?): Int {
            if (a === b) return 0
            if (a == null) return -1
            if (b == null) return 1
            return a.compareTo(b)
        }

        /**
         * Adds up the sizes while checking before each addition that the total stays within
         * Int.MAX_VALUE, and throws GeneralSecurityException otherwise. Only then does it allocate
         * and copy the chunks in argument order. With no chunks the result is an empty array.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun concatBytes(vararg chunks: ByteArray): ByteArray {
            // Compute the length of the concatenated byte-array
            var length = 0
            for (chunk in chunks) {
                if (length > Int.MAX_VALUE - chunk.size) {
                    throw GeneralSecurityException("exceeded size limit")
                }
                length += chunk.size
            }

            // Create the concatenated byte-array
            val b = ByteArray(length)
            var offset = 0
            for (chunk in chunks) {
                System.arraycopy(chunk, 0, b, offset, chunk.size)
                offset += chunk.size
            }
            return b
        }

        /**
         * Configures an ObjectAnimator in which each non-null field of animation overrides the
         * matching value from baseAnimation: direction b, duration c, start delay g, interpolator
         * e and repeat f. Direction affects two settings: reverse directions wrap the
         * interpolator, and alternate directions switch the repeat mode.
         */
        @JvmStatic
        fun applyAnimation(
            animator: ObjectAnimator,
            view: q_2,
            baseAnimation: ha_2,
            animation: h2,
            resolver: pa.h_2
        ) {
            val direction = animation.b?.a(resolver) ?: baseAnimation.b().a(resolver)
            animator.setDuration((animation.c ?: baseAnimation.getDuration()).a(resolver))
            animator.setStartDelay((animation.g ?: baseAnimation.f()).a(resolver))
            val interpolatorType = animation.e?.a(resolver) ?: baseAnimation.c().a(resolver)
            // REVERSE and ALTERNATE_REVERSE wrap the resolved interpolator in a8.h_2. Forward
            // directions use it as is.
            val interpolator: Interpolator = if (direction == x9_2.REVERSE || direction == x9_2.ALTERNATE_REVERSE) {
                a8.h_2(da.b.w(interpolatorType))
            } else {
                da.b.w(interpolatorType)
            }
            animator.setInterpolator(interpolator)
            val repeat: cf = animation.f ?: baseAnimation.a()
            val animatorRepeatCount = when (repeat) {
                is af_2 -> {
                    // The resolved count includes the first run, while the animator counts only
                    // the repeats, hence the minus one. Example: a count of 3 sets 2 repeats, and
                    // a count of 0 or below clamps to 0, so the animation plays once.
                    val count = repeat.b.a.a(resolver).toInt() - 1
                    if (count >= 0) count else 0
                }
                is bf_2 -> ValueAnimator.INFINITE
            }
            animator.setRepeatCount(animatorRepeatCount)
            // ALTERNATE_REVERSE matches both checks, giving it the wrapped interpolator and the
            // REVERSE repeat mode.
            animator.setRepeatMode(
                if (direction == x9_2.ALTERNATE || direction == x9_2.ALTERNATE_REVERSE) ValueAnimator.REVERSE else ValueAnimator.RESTART
            )
            // One a8.b listener is added for each non-null source. The last argument, 0 or 1, is
            // the only difference between the two.
            baseAnimation.e()?.let { animator.addListener(a8.b(it, view, resolver, 0)) }
            baseAnimation.d()?.let { animator.addListener(a8.b(it, view, resolver, 1)) }
        }

        @JvmStatic
        fun createReviewManager(context: Context): com.google.android.play.core.review.b {
            // Uses the application context when one is returned and falls back to the given
            // context otherwise.
            val applicationContext = context.getApplicationContext()
            return com.google.android.play.core.review.b(b3.c_2(applicationContext ?: context))
        }

        @JvmStatic
        fun channelError(s: String): d {
            // The resulting d carries "channel-error", a message naming the channel, and an empty
            // string. errorToList therefore takes the d branch for it.
            return d("channel-error", "Unable to establish connection on channel: $s.", "")
        }

        @JvmStatic
        fun toFailure(exception: Throwable): j_2 {
            // Produces the j_2 wrapper that throwIfFailed detects and rethrows.
            return j_2(exception)
        }

        /**
         * Draws the gradient line through the centre of a w by h box at the given angle. Its
         * length, |w cos| + |h sin|, spans the box's projection on that direction. Screen y grows
         * downward, so the start point adds dy and the end point subtracts it. As a result, 0
         * degrees runs left to right and 90 degrees runs bottom to top. Example: w 200, h 100 at
         * 90 degrees gives a diagonal of 100, dx 0 and dy 50, so the line runs from (100,100) to
         * (100,0).
         */
        @JvmStatic
        fun createLinearGradient(
            angleDegrees: Float,
            colors: IntArray,
            position: FloatArray?,
            w: Int,
            h: Int
        ): LinearGradient {
            val horizontalCenter = (w / 2f)
            val verticalCenter = (h / 2f)

            val angleRadians = (angleDegrees * Math.PI / 180f).toFloat()

            val width = (w * cos(angleRadians)).absoluteValue
            val height = (h * sin(angleRadians)).absoluteValue
            val diagonal = width + height


            val radius = diagonal / 2f
            val horizontalRadius = cos(angleRadians) * diagonal / 2f
            // Values within 0.0001 of zero snap to zero, so float error from cos or sin at
            // multiples of 90 degrees does not tilt the line.
            val dx = if ((0f - horizontalRadius).absoluteValue <= 0.0001f) 0f else horizontalRadius
            val verticalRadius = sin(angleRadians) * diagonal / 2f
            val dy = if ((0f - verticalRadius).absoluteValue <= 0.0001f) 0f else verticalRadius

            return LinearGradient(
                horizontalCenter - dx,
                verticalCenter + dy,
                horizontalCenter + dx,
                verticalCenter - dy,
                colors,
                position,
                Shader.TileMode.CLAMP)
        }

        @JvmStatic
        fun newBuilder(): nc.c_2 {
            return nc.c_2(10)
        }

        /**
         * Parses the text in s from start up to limit into 16 bytes and returns null on any syntax
         * error. Groups of one to four hex digits fill two bytes each. A single "::" marks where
         * zero bytes go, and a trailing dotted IPv4 part may replace the last two groups. b is the
         * next byte to write, compress is the byte index just after the "::" gap, and groupOffset
         * is where the most recent group began in the text.
         */
        @JvmStatic
        fun parseIpv6(start: Int, limit: Int, s: String): InetAddress? {
            var pos = start
            val address = ByteArray(16)
            var b = 0
            var compress = -1
            var groupOffset = -1
            while (pos < limit) {
                if (b == address.size) return null // Too many groups.

                if (pos + 2 <= limit && s.startsWith("::", startIndex = pos)) {
                    // Compression "::" delimiter, which is anywhere in the input, including its prefix.
                    if (compress != -1) return null // Multiple "::" delimiters.
                    pos += 2
                    // The "::" reserves one zero group, which is already zero in the fresh array.
                    // So seven explicit groups plus "::" and an eighth group, as in
                    // 1:2:3:4:5:6:7::8, fail as too many groups.
                    b += 2
                    compress = b
                    // A trailing "::" ends parsing here, since no group follows it.
                    if (pos == limit) break
                } else if (b != 0) {
                    // Group separator ":" delimiter.
                    if (s.startsWith(":", startIndex = pos)) {
                        // After the first group, every group must follow a ":" unless an IPv4 tail
                        // begins.
                        pos++
                    } else if (s.startsWith(".", startIndex = pos)) {
                        // An embedded IPv4 address replaces the last group.
                        var addressOffset = b - 2
                        val ipv4Start = addressOffset
                        var ipv4Pos = groupOffset
                        while (ipv4Pos < limit) {
                            if (addressOffset == address.size) return null
                            if (addressOffset != ipv4Start) {
                                if (s[ipv4Pos] != '.') return null
                                ipv4Pos++
                            }
                            var octet = 0
                            var digitPos = ipv4Pos
                            while (digitPos < limit) {
                                val c = s[digitPos]
                                if (c < '0' || c > '9') break
                                if (octet == 0 && ipv4Pos != digitPos) return null // Leading zero.
                                octet = octet * 10 + c.code - '0'.code
                                if (octet > 255) return null
                                digitPos++
                            }
                            if (digitPos - ipv4Pos == 0) return null
                            address[addressOffset++] = octet.toByte()
                            ipv4Pos = digitPos
                        }
                        // Any count other than exactly four octets fails here or at the size check
                        // above.
                        if (addressOffset != b + 2) return null
                        b += 2
                        // An IPv4 tail must end the address, so the outer loop stops here.
                        break
                    } else {
                        return null // Wrong delimiter.
                    }
                }

                // Extract the next group.
                var value = 0
                groupOffset = pos
                while (pos < limit) {
                    // Reads hex digits until ee.a_2.q maps a character to -1.
                    val hexDigit = ee.a_2.q(s[pos])
                    if (hexDigit == -1) break
                    value = (value shl 4) + hexDigit
                    pos++
                }
                val groupLength = pos - groupOffset
                if (groupLength == 0 || groupLength > 4) return null // Group is the wrong size.

                address[b++] = ((value ushr 8) and 0xff).toByte()
                address[b++] = (value and 0xff).toByte()
            }

            // All done. Make sure we've parsed the right number of address bytes.
            if (b != address.size) {
                if (compress == -1) return null // Too few groups. We wanted exactly 16.
                // Expand the compressed section.
                System.arraycopy(
                    address,
                    compress,
                    address,
                    address.size - (b - compress),
                    b - compress
                )
                // Bytes written after the gap move to the end of the array, and the gap is then
                // zeroed. Example: for "1::2", b = 6 and compress = 4, so bytes 4..5 move to
                // 14..15 and bytes 4..13 are zeroed, giving 0001 followed by zeros and then 0002.
                Arrays.fill(address, compress, compress + (address.size - b), 0.toByte())
            }

            // With a raw byte array no name lookup happens. IPv4-mapped input comes back as an
            // IPv4 address, which normalizeHost relies on.
            return InetAddress.getByAddress(address)
        }

        @JvmStatic
        fun createSharedTransition(source: a60, resolver: pa.h_2): TransitionSet{
            // Fade and the q8.m_2 transition run together under a single a8.c_2 interpolator. The
            // first argument of q8.m_2 is resolved from source.j, and the second is null.
            return TransitionSet()
                .addTransition(Fade())
                .addTransition(q8.m_2(source.j.a(resolver), null))
                .setInterpolator(a8.c_2())
        }

        @JvmStatic
        fun equalsNullable(a: Any?, b: Any?): Boolean {
            // The same instance, including two nulls, gives true. Otherwise a null a gives false,
            // and a non-null a is compared to b with equals.
            return if (a === b) {
                true
            }
            else {
                a != null && a == b
            }
        }

        @JvmStatic
        fun findActivity(context: Context?): Activity? = when (context) {
            null -> null
            is Activity -> context
            is ContextWrapper -> findActivity(context.getBaseContext())
            else -> null
        }

        /**
         * Builds a child's measure spec from the parent spec, its padding and the child's
         * requested dimension. A fixed child size always wins as EXACTLY. Wrap-content gives
         * AT_MOST max when max is not Int.MAX_VALUE, and otherwise UNSPECIFIED with the available
         * size. Under EXACTLY and AT_MOST parents, -3 clamps the available size into [min, max].
         * Example: an EXACTLY 500 parent with padding 20, a -3 child, min 100 and max 300 gives
         * AT_MOST 300, and with no max it gives AT_MOST 480.
         */
        @JvmStatic
        fun getChildMeasureSpec(
            spec: Int,
            padding: Int,
            childDimension: Int,
            min: Int,
            max: Int
        ): Int {
            val specMode = View.MeasureSpec.getMode(spec)
            val specSize = View.MeasureSpec.getSize(spec)

            // Padding larger than the parent size leaves 0 rather than a negative size.
            val size = (specSize - padding).coerceAtLeast(0)

            val resultSize: Int
            val resultMode: Int
            when (specMode) {
                View.MeasureSpec.EXACTLY -> {
                    when {
                        childDimension >= 0 -> {
                            resultSize = childDimension
                            resultMode = View.MeasureSpec.EXACTLY
                        }
                        childDimension == ViewGroup.LayoutParams.MATCH_PARENT -> {
                            // Child wants to be our size. So be it.
                            resultSize = size
                            resultMode = View.MeasureSpec.EXACTLY
                        }
                        childDimension == ViewGroup.LayoutParams.WRAP_CONTENT -> {
                            if (max != Int.MAX_VALUE) {
                                resultSize = max
                                resultMode = View.MeasureSpec.AT_MOST
                            } else {
                                resultSize = size
                                resultMode = View.MeasureSpec.UNSPECIFIED
                            }
                        }
                        childDimension == -3 -> {
                            // Available size kept within the min and max bounds.
                            resultSize = Math.min(Math.max(size, min), max)
                            resultMode = View.MeasureSpec.AT_MOST
                        }
                        else -> {
                            // Any other negative dimension yields a zero UNSPECIFIED spec.
                            resultSize = 0
                            resultMode = View.MeasureSpec.UNSPECIFIED
                        }
                    }
                }
                View.MeasureSpec.AT_MOST -> {
                    when {
                        childDimension >= 0 -> {
                            // Child wants a specific size... so be it
                            resultSize = childDimension
                            resultMode = View.MeasureSpec.EXACTLY
                        }
                        childDimension == ViewGroup.LayoutParams.MATCH_PARENT -> {
                            // Child wants to be our size, but our size is not fixed.
                            // Constrain child to not be bigger than us.
                            resultSize = size
                            // The parent's own limit caps the child, so MATCH_PARENT becomes
                            // AT_MOST here instead of EXACTLY.
                            resultMode = View.MeasureSpec.AT_MOST
                        }
                        childDimension == ViewGroup.LayoutParams.WRAP_CONTENT -> {
                            if (max != Int.MAX_VALUE) {
                                resultSize = max
                                resultMode = View.MeasureSpec.AT_MOST
                            } else {
                                resultSize = size
                                resultMode = View.MeasureSpec.UNSPECIFIED
                            }
                        }
                        childDimension == -3 -> {
                            // Available size kept within the min and max bounds.
                            resultSize = Math.min(Math.max(size, min), max)
                            resultMode = View.MeasureSpec.AT_MOST
                        }
                        else -> {
                            resultSize = 0
                            resultMode = View.MeasureSpec.UNSPECIFIED
                        }
                    }
                }
                View.MeasureSpec.UNSPECIFIED -> {
                    when {
                        childDimension >= 0 -> {
                            // Child wants a specific size... let them have it
                            resultSize = childDimension
                            resultMode = View.MeasureSpec.EXACTLY
                        }
                        childDimension == ViewGroup.LayoutParams.MATCH_PARENT -> {
                            // With no parent limit, the available size is passed only as a hint in
                            // an UNSPECIFIED spec.
                            resultSize = size
                            resultMode = View.MeasureSpec.UNSPECIFIED
                        }
                        // Under an UNSPECIFIED parent, -3 is treated like wrap-content, so min is
                        // ignored.
                        childDimension == ViewGroup.LayoutParams.WRAP_CONTENT || childDimension == -3 -> {
                            if (max != Int.MAX_VALUE) {
                                resultSize = max
                                resultMode = View.MeasureSpec.AT_MOST
                            } else {
                                resultSize = size
                                resultMode = View.MeasureSpec.UNSPECIFIED
                            }
                        }
                        else -> {
                            resultSize = 0
                            resultMode = View.MeasureSpec.UNSPECIFIED
                        }
                    }
                }
                else -> {
                    resultSize = 0
                    resultMode = View.MeasureSpec.UNSPECIFIED
                }
            }
            return View.MeasureSpec.makeMeasureSpec(resultSize, resultMode)
        }

        /**
         * Returns the view itself when it implements x9.b. Otherwise it returns an r8.f_2 stored
         * at key 0 of a SparseArrayCompat kept in the view's div_releasable_list tag. The first
         * call creates both the array and the instance, and later calls return the same instance
         * for that view.
         */
        @JvmStatic
        fun getReleasables(view: View): x9.b {
            if (view is x9.b) return view

            // A tag holding anything other than a SparseArrayCompat is replaced by a new array.
            val list = view.getTag(R.id.div_releasable_list) as? SparseArrayCompat<Any?>
                ?: SparseArrayCompat<Any?>().also { view.setTag(R.id.div_releasable_list, it) }

            return (list[0] as? x9.b) ?: r8.f_2().also { list.put(0, it) }
        }

        /**
         * Reads the key from field b.a of each of the eight p80 subtypes listed. There is no else
         * branch, so adding another subtype requires a branch here before the code compiles.
         */
        @JvmStatic
        fun getKey(p: p80): String {
            return when (p) {
                is i80 -> p.b.a
                is l80 -> p.b.a
                is m80 -> p.b.a
                is n80 -> p.b.a
                is j80 -> p.b.a
                is o80 -> p.b.a
                is k80 -> p.b.a
                is h80 -> p.b.a
            }
        }

        @JvmStatic
        fun singletonListOf(o: Any?): List<Any?> {
            // Returns an immutable one-element list, which may hold null.
            return Collections.singletonList(o)
        }
    }

    /**
     * Only z_2 and a0_2 are handled, each passing its b field to the matching y9 constructor. Any
     * other subclass throws NoWhenBranchMatchedException.
     */
    fun createAdapter(): com.bumptech.glide.c_2 {
        return when(this) {
            is z_2 -> y9.e(this.b)
            is a0_2 -> y9.f_2(this.b)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Ignores sceneRoot and edge and returns only the view's current horizontal translation.
     */
    override fun b(sceneRoot: ViewGroup, view: View, edge: Int): Float {
        return view.translationX
    }

    abstract fun getRenderer():z7.k_2
    abstract fun callMethod(method: String, params: List<*>): List<*>
    abstract fun getMaxDepth(): Int
}
