/*
 * Wraps a Kotlin function as a Java Predicate, and the function's result must be a Boolean or the
 * cast throws.
 */
package com.nordemex.cloudya.ui.main.history.callrecord

import java.util.function.Predicate

class PredicateAdapter(val function: (Any?) -> Any?) : Predicate<Any?> {
    override fun test(value: Any?): Boolean {
        val function = this.function
        return function(value) as Boolean
    }
}
