/*
 * Consumes a voice-control extension list and retries on failure. On SUCCESS with data it fills
 * the ExtensionService list, then starts its stream for the fragment. For statuses other than
 * SUCCESS and LOADING, it requests the extensions again and observes the new result with a fresh
 * handler whose counter is one higher.
 */
package com.nordemex.cloudya.ui.main

import com.nordemex.cloudya.ResultObserver
import com.nordemex.cloudya.core.network.NetworkResult as Resource
import com.nordemex.cloudya.core.datamodel.extension.VoicecontrolExtension
import com.nordemex.cloudya.core.service.extension.ExtensionService
import kotlin.jvm.internal.Lambda
import logging.DebugLog

internal class VoiceControlExtensionsHandler(
    private val helper: DataHelper,
    private val extensionService: ExtensionService,
    private val counter: Int
) :
    Lambda<Unit>(1),
    Function1<Any, Unit> {
    override fun invoke(it: Any) {
        val extensionsResult = it as Resource<*>
        when (extensionsResult.status) {
            Resource.Status.SUCCESS -> {
                if (extensionsResult.data != null) {
                    extensionService.fillExtensionList(extensionsResult.data as ArrayList<VoicecontrolExtension>)
                    extensionService.activateStream(helper.activity)
                }
            }

            Resource.Status.LOADING -> DebugLog.tag(helper)

            else -> if (counter < 3) {
                val result = helper.dataRepository.networkRepository.getVoiceControlExtensions()
                result.observe(
                    helper.activity,
                    ResultObserver(0, VoiceControlExtensionsHandler(helper, extensionService, counter + 1)))
            }
        }
    }
}
