/*
 * Orders items by a selected key in descending order, so null keys sort last.
 */
package util.comparison

internal class ReversedKeyComparator<T>(
    private val selector: (T) -> Comparable<*>?,
) : Comparator<T> {
    override fun compare(
        a: T,
        b: T,
    ): Int = selector(b) compareTo selector(a)
}
