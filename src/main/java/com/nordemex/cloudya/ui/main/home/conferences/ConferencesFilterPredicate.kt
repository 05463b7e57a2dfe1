/*
 * Wraps a Kotlin lambda as a java.util.function.Predicate that tests any value, null included.
 */
package com.nordemex.cloudya.ui.main.home.conferences

import java.util.function.Predicate

class ConferencesFilterPredicate(private val function: (conference: Any?) -> Boolean) : Predicate<Any?> {
    override fun test(t: Any?): Boolean {
        return function(t)
    }
}
