// Stand-in for the Flutter engine's binary messenger and message codec (the engine is a host, not rebuilt here).
package vb

/** A message codec; this messenger carries messages as objects, so a codec only tells channels apart. */
open class l_2

/** Keeps the handler and codec registered on each channel, and delivers messages to them. */
class f_2 {
    private val handlers = HashMap<String, (Any?) -> Any?>()
    private val codecs = HashMap<String, l_2>()

    /** Registers [handler] with [codec] on [channel]; a null handler removes the channel's. */
    fun setMessageHandler(channel: String, handler: ((Any?) -> Any?)?, codec: l_2) {
        if (handler == null) {
            handlers.remove(channel)
            codecs.remove(channel)
        } else {
            handlers[channel] = handler
            codecs[channel] = codec
        }
    }

    fun codec(channel: String): l_2? = codecs[channel]

    /** Delivers [message] to the handler on [channel] and returns its reply, or null when none is registered. */
    fun send(channel: String, message: Any?): Any? = handlers[channel]?.invoke(message)
}
