/*
 * An injectable view model that holds a history screen's Serializable items in a mutable,
 * unsynchronized ArrayList.
 */
package com.nordemex.cloudya.ui.main.history.shared

import com.nordemex.cloudya.ui.main.shared.BaseViewModel
import java.io.Serializable
import java.util.ArrayList
import javax.inject.Inject

open class HistoryViewModel @Inject constructor() : BaseViewModel() {
    val items = ArrayList<Serializable>()
}
