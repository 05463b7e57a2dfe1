/*
 * Publishes a failed search-history load by handing the Throwable and the LiveData straight to the
 * shared postError handler.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.search.SearchHistoryTerm
import com.nordemex.cloudya.core.network.NetworkResult

internal fun postSearchHistoryError(e: Throwable, result: MutableLiveData<NetworkResult<List<SearchHistoryTerm>>>) = postError(e, result)
