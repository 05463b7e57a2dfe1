/*
 * Walks the list front to back; index is the next position returned.
 */
package iterators

class ElementIterator(@JvmField val collection: IndexedList<Any>): Iterator<Any> {
    @JvmField
    var index = 0

    override fun hasNext() = index < collection.size

    override fun next() = collection[index++]
}
