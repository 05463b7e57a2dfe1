/*
 * Holds a mutable nullable value; reset does nothing unless overridden.
 */
package com.nordemex.cloudya.core.network

open class ValueHolder<T> {

    var value: T? = null

    open fun reset() {
    }

    override fun toString(): String {
        return if (value != null) {
            value.toString()
        } else ""
    }
}
