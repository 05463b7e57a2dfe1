/*
 * Handles a network result carrying call-through numbers. On SUCCESS with data, CallThroughHelper
 * picks one number from the list, and if it picks one, stores it for the fragment's activity with
 * the source label "auto". ERROR and LOADING results are only logged.
 */
package com.nordemex.cloudya.ui.main

import com.nordemex.cloudya.core.network.NetworkResult as Resource
import com.nordemex.cloudya.core.datamodel.callthrough.CallthroughNumber
import com.nordemex.cloudya.ui.shared.CallThroughHelper
import kotlin.jvm.internal.Lambda
import logging.DebugLog

internal class CallThroughNrHandler(
    private val helper: DataHelper,
    private val callThroughHelper: CallThroughHelper
) :
    Lambda<Unit>(1),
    Function1<Any, Unit> {
    override fun invoke(it: Any) {

        val callthroughResult = it as Resource<*>
        when (callthroughResult.status) {

            Resource.Status.SUCCESS -> {
                if (callthroughResult.data != null) {
                    val number =
                        callThroughHelper.selectNumber(callthroughResult.data as List<CallthroughNumber>)
                    // When selectNumber returns null, the currently stored number is left as it
                    // is.
                    if (number != null) {
                         callThroughHelper.setNumber(helper.activity, number, "auto")
                    }
                }
            }

            Resource.Status.ERROR -> DebugLog.tag(helper)

            Resource.Status.LOADING -> DebugLog.tag(helper)
        }
    }
}
