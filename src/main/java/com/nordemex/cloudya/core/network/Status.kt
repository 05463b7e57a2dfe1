package com.nordemex.cloudya.core.network

/**
 * The state of a [NetworkResult]. Callers also name it NetworkResult.Status and
 * NetworkResult.RequestStatus; all three names are this one enum.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
