package util.comparison

@Suppress("UNCHECKED_CAST")
internal object NaturalOrder : Comparator<Comparable<Any>> {
    /** Compares the given objects using their natural order. */
    override fun compare(
        a: Comparable<Any>,
        b: Comparable<Any>,
    ): Int = a.compareTo(b)

    /**
     * This returns the ReverseOrder singleton rather than wrapping it, and ReverseOrder reverses
     * back to this.
     */
    override fun reversed(): Comparator<Comparable<Any>> = ReverseOrder
}
