/*
 * Orders items by a selected key, with null keys sorting first.
 */
package util.comparison

internal class KeyComparator<T>(
    private val selector: (T) -> Comparable<*>?,
) : Comparator<T> {
    override fun compare(
        a: T,
        b: T,
    ): Int = selector(a) compareTo selector(b)
}
