// Stand-in for the app's minified Kotlin list builder.
package nc

/** A list builder that finishes read-only: [d] marks it read-only and [h] refuses changes after that. */
class c_2(capacity: Int) : AbstractMutableList<Any?>() {
    private val items = ArrayList<Any?>(capacity)

    @JvmField
    var d = false

    val c: Int get() = items.size

    override val size: Int get() = items.size

    override fun get(index: Int): Any? = items[index]

    override fun set(index: Int, element: Any?): Any? {
        h()
        return items.set(index, element)
    }

    override fun add(index: Int, element: Any?) {
        h()
        items.add(index, element)
    }

    override fun removeAt(index: Int): Any? {
        h()
        return items.removeAt(index)
    }

    fun h() {
        if (d) throw UnsupportedOperationException()
    }

    companion object {
        /** The shared empty read-only list. */
        @JvmField
        val e = c_2(0).also { it.d = true }
    }
}
