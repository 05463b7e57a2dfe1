/*
 * Requests one page of call-forwarding destinations through the backend API, using a query map of
 * filter, search, page and a fixed page size of 25.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.datamodel.callforward.Destination
import java.util.HashMap

class GetCallforwardingDestinationsAllLambda(
    private val filter: String,
    private val search: String,
    private val page: Int,
    private val repository: NetworkRepository) : (CallHandler<Any?, ArrayList<Destination>>) -> Unit {
    private val perPage = 25
    override fun invoke(handler: CallHandler<Any?, ArrayList<Destination>>) {
        val map = HashMap<String, String>()
        // An empty filter or exactly "all" leaves filter out of the map; search is sent even when
        // it is empty.
        if (filter.isNotEmpty() && filter != "all") {
            map["filter"] = filter
        }
        map["search"] = search
        map["page"] = page.toString()
        map["per-page"] = perPage.toString()
        handler.client = repository.cloudyaBackendApi.getCallforwardingDestinationsAllAsync(map)
    }
}
