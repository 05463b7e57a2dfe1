/*
 * Holds the CallWith list and a loaded flag across configuration changes, next to the injected
 * DataSource, with no loading logic of its own.
 */
package com.nordemex.cloudya.ui.main.settings.callwith

import androidx.lifecycle.ViewModel

import com.nordemex.cloudya.core.datamodel.callwith.CallWith
import com.nordemex.cloudya.core.network.DataSource

import javax.inject.Inject

class CallWithViewModel @Inject constructor(internal val dataRepository: DataSource) : ViewModel() {

    val callWiths = ArrayList<CallWith>()
    var loaded = false

}
