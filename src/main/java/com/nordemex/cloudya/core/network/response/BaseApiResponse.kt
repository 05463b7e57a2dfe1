package com.nordemex.cloudya.core.network.response

/**
 * Marker interface with no members; T is the model type a response maps to.
 */
interface BaseApiResponse<T> {
}
