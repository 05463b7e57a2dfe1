package iterators

/**
 * A sequence read by position, as ElementIterator walks it: its element count and the element at
 * an index from 0 to size - 1.
 */
interface IndexedList<T> {
    val size: Int

    operator fun get(index: Int): T
}
