package app.util.ordering

/**
 * [OrderedComparable] whose tie hook does nothing.
 */
abstract class TiedComparable: OrderedComparable() {
    final override fun onTie() {
    }
}
