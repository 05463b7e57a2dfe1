package util.comparison

/**
 * Compares two nullable values; `null` is smaller than any value other than `null`.
 */
public infix fun <T : Comparable<*>> T?.compareTo(other: T?): Int {
    // The cast is unchecked, so both values must be mutually comparable or compareTo throws
    // ClassCastException.
    @Suppress("UNCHECKED_CAST")
    return when {
        // Identical references, including two nulls, compare equal before any null check.
        this === other -> 0
        this == null -> -1
        other == null -> 1
        else -> (this as Comparable<T>).compareTo(other)
    }
}

/**
 * Returns a comparator that compares values in *reversed natural order*.
 */
public fun <T : Comparable<*>> reverseOrder(): Comparator<T> =
    @Suppress("UNCHECKED_CAST") (ReverseOrder as Comparator<T>)
