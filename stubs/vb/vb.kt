// Stand-in for the Flutter engine's binary messenger and message codec (the engine is a host, not rebuilt here).
package vb

/** A message codec; this messenger carries messages as objects, so a codec only tells channels apart. */
open class l_2

/** Keeps the handler and codec registered on each channel, and delivers messages to them. */
class f_2 {
    private val channels = HashMap<String, Pair<(Any?) -> Any?, l_2>>()

    /** Registers [handler] with [codec] on [channel]; a null handler removes the channel's. */
    fun setMessageHandler(channel: String, handler: ((Any?) -> Any?)?, codec: l_2) {
        if (handler == null) channels.remove(channel) else channels[channel] = handler to codec
    }

    fun codec(channel: String): l_2? = channels[channel]?.second

    /** Delivers [message] to the handler on [channel] and returns its reply, or null when none is registered. */
    fun send(channel: String, message: Any?): Any? = channels[channel]?.first?.invoke(message)
}
