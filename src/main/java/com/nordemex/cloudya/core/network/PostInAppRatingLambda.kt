/*
 * Submits an in-app rating to the backend. It combines the caller's version, device details,
 * locale, rating, tags and comment with a fixed platform into one InAppRatingRequest.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.datamodel.appusage.InAppRatingTag
import com.nordemex.cloudya.core.network.request.InAppRatingRequest

class PostInAppRatingLambda(
    private val version: String,
    private val comment: String,
    private val rating: Int,
    private val tags: ArrayList<InAppRatingTag>,
    private val locale: String,
    private val model: String,
    private val osVersion: String,
    private val repository: NetworkRepository) : (CallHandler<Any?, Unit>) -> Unit {
    /**
     * Fixed platform value, so every request from this lambda reports android.
     */
    private val platform = "android"
    override fun invoke(handler: CallHandler<Any?, Unit>) {
        val request = InAppRatingRequest(
            platform = platform,
            version = version,
            locale = locale,
            model = model,
            osVersion = osVersion,
            rating = rating,
            tags = tags,
            comment = comment
        )
        // The async call is stored as the handler's client, and no observer is set here.
        handler.client = repository.cloudyaBackendApi.postInAppRatingAsync(request)
    }
}
