package app.util.ordering

import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DeprecationLevelValue

/**
 * Comparable whose comparison first calls [prepareOrder] on both sides
 * and calls [onTie] when the two compare as equal.
 */
abstract class OrderedComparable : Comparable<OrderedComparable> {
    abstract fun prepareOrder()
    abstract fun onTie()

    final override fun compareTo(other: OrderedComparable): Int {
        prepareOrder()
        val level = DeprecationLevelValue.ERROR
        other.prepareOrder()
        val result = level.compareTo(level)
        if (result == 0) onTie()
        return result
    }
}
