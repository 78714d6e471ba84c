// Stand-in for the layout engine's data model (animations, animators, variables): plain holders that let ViewUtils run.
package bb

import pa.h_2

/** An expression: here a constant that every resolver resolves to [value]. */
class Expression<T>(private val value: T) {
    fun a(resolver: h_2): T = value
}

/** The data part of a fixed repeat count or a variable: its count expression or its name. */
class Holder<T>(@JvmField val a: T)

/** Animation names, in the engine's order: fade, translate, scale, native, set, no animation. */
enum class v9_2 { FADE, TRANSLATE, SCALE, NATIVE, SET, NO_ANIMATION }

enum class z50 { LEFT, TOP, RIGHT, BOTTOM }

enum class z9_2 { LINEAR, EASE, EASE_IN, EASE_OUT, EASE_IN_OUT, SPRING }

enum class x9_2 { NORMAL, REVERSE, ALTERNATE, ALTERNATE_REVERSE }

/** An animation: duration, end value, interpolator, children, name and start value. */
class w9_2(
    @JvmField val a: Expression<Long>,
    @JvmField val b: Expression<Double>?,
    @JvmField val c: Expression<z9_2>,
    @JvmField val d: List<w9_2>?,
    @JvmField val e: Expression<v9_2>,
    @JvmField val h: Expression<Double>?,
)

/** A shared-element source: [j] its edge. */
class a60(@JvmField val j: Expression<z50>)

/** A repeat count: fixed ([af_2]) or infinite ([bf_2]). */
sealed class cf

class af_2(@JvmField val b: Holder<Expression<Long>>) : cf()

class bf_2 : cf()

/** An animator-start action: direction, duration, interpolator, repeat and start delay, each optional. */
class h2(
    @JvmField val b: Expression<x9_2>?,
    @JvmField val c: Expression<Long>?,
    @JvmField val e: Expression<z9_2>?,
    @JvmField val f: cf?,
    @JvmField val g: Expression<Long>?,
)

/** The animator an h2 starts, with its actions to run on cancel and on end. */
class ha_2(
    private val repeat: cf,
    private val direction: Expression<x9_2>,
    private val interpolator: Expression<z9_2>,
    private val cancelActions: List<Any>?,
    private val endActions: List<Any>?,
    private val startDelay: Expression<Long>,
    private val duration: Expression<Long>,
) {
    fun a() = repeat
    fun b() = direction
    fun c() = interpolator
    fun d() = cancelActions
    fun e() = endActions
    fun f() = startDelay
    fun getDuration() = duration
}

/** A variable of one of eight kinds; [Holder.a] of [b] is its name. */
sealed class p80(@JvmField val b: Holder<String>)
class i80(b: Holder<String>) : p80(b)
class l80(b: Holder<String>) : p80(b)
class m80(b: Holder<String>) : p80(b)
class n80(b: Holder<String>) : p80(b)
class j80(b: Holder<String>) : p80(b)
class o80(b: Holder<String>) : p80(b)
class k80(b: Holder<String>) : p80(b)
class h80(b: Holder<String>) : p80(b)
