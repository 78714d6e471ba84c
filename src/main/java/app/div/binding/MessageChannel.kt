package app.div.binding

import vb.f_2
import vb.l_2

/** A message channel: [name] on [messenger], with [codec]. */
class MessageChannel(private val messenger: f_2, private val name: String, private val codec: l_2) {
    /** Registers [handler] on the channel; null removes the channel's handler. */
    fun setMessageHandler(handler: ((Any?) -> Any?)?) {
        // Every registration passes this channel's codec, including one that removes the handler
        // with null.
        messenger.setMessageHandler(name, handler, codec)
    }
}
