/*
 * Holds mutable strings for search text, dates and sort key, a filter starting at "all", a page
 * size of 100 and two CallRecordItem lists, next to the injected DataRepositoryImpl. Nothing shown
 * here reads or changes them.
 */
package com.nordemex.cloudya.ui.main.history.callrecord

import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.ui.main.history.shared.HistoryViewModel

import javax.inject.Inject

class CallRecordsViewModel @Inject constructor(
    val dataRepository: DataRepositoryImpl
) : HistoryViewModel() {

    var searchText: String = ""
    var startDate: String = ""
    var endDate: String = ""
    var sortKey: String = ""

    val PAGE_SIZE = 100

    val allItems = ArrayList<CallRecordItem>()

    val pendingItems = ArrayList<CallRecordItem>()

    var filter = "all"

}
