package com.nordemex.cloudya.ui.main.shared

import app.call.ui.CallViewContract
import app.sip.CallNotifier
import com.nordemex.cloudya.ui.shared.BaseActivity
import javax.inject.Inject

/**
 * Base class holding the injected SIP and call services.
 */
abstract class BaseMainFragment : BaseActivity() {

    /**
     * Both are lateinit: reading them before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sipService: CallNotifier
    @Inject
    lateinit var callService: CallViewContract
    internal val cache = mutableMapOf<Any, Any>()
}
