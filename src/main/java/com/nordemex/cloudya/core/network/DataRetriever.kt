/*
 * Declares a one-method contract that produces a value of type T.
 */
package com.nordemex.cloudya.core.network

interface DataRetriever<T> {
    fun retrieveData(): T
}
