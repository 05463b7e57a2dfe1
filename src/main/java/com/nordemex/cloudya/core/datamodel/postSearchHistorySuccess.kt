/*
 * Publishes the given search-history terms as a success result; setValue throws unless it is
 * called on the main thread.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.search.SearchHistoryTerm
import com.nordemex.cloudya.core.network.NetworkResult

internal fun postSearchHistorySuccess(result: MutableLiveData<NetworkResult<List<SearchHistoryTerm>>>, temp: List<SearchHistoryTerm>) = result.setValue(NetworkResult.createSuccess(temp))
