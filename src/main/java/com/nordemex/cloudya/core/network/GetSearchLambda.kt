/*
 * Runs a paged search through the backend API with a query map built from type, search text, sort,
 * offset and page size.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.datamodel.search.Search
import java.util.HashMap

class GetSearchLambda(private val type: String,
                      private val search: String,
                      private val sort: String,
                      private val offset: Int,
                      private val pageSize: Int,
                      private val repository: NetworkRepository): (CallHandler<Any?, List<Search>>) -> Unit {
    override fun invoke(handler: CallHandler<Any?, List<Search>>) {
        val map = HashMap<String, String>()
        // The comparison is case-sensitive: only an empty type or exactly "ALL" leaves type out,
        // while "all" would be sent as it is.
        if (type.isNotEmpty() && type != "ALL") {
            map["type"] = type
        }
        map["search"] = search
        map["sort"] = sort
        map["offset"] = offset.toString()
        map["page-size"] = pageSize.toString()
        handler.client = repository.cloudyaBackendApi.getSearchResultsAsync(map)

    }
}
