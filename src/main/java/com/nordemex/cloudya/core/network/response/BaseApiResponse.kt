package com.nordemex.cloudya.core.network.response

/**
 * A backend response; T is the model type a response maps to. processData takes that model for
 * whatever the response stores (nothing by default).
 */
interface BaseApiResponse<T> {
    fun processData(data: T) {
    }
}
