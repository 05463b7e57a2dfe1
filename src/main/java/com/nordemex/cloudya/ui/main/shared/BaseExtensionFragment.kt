package com.nordemex.cloudya.ui.main.shared

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.auth.AccountSession
import app.digitalphone.o2business.R
import app.call.ui.CallViewContract
import app.sip.CallNotifier
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.ui.shared.CallHelper
import com.nordemex.cloudya.ui.shared.SubFragment
import java.io.Serializable
import javax.inject.Inject

/**
 * Base of the main screen's pages that place calls (favorites, conferences, history, search,
 * meetings, call views). Besides the app bar handling of [SubFragment] it holds the injected call
 * services.
 * @param manageAppBar Whether this page shows the app bar while resumed (see [SubFragment]).
 */
abstract class BaseExtensionFragment(manageAppBar: Boolean = false) : SubFragment(manageAppBar) {

    @Inject
    lateinit var sipCommand: CallNotifier

    @Inject
    lateinit var callService: CallViewContract

    @Inject
    lateinit var accountManager: AccountSession

    @Inject
    lateinit var dataRepository: DataRepositoryImpl

    @Inject
    lateinit var callHelper: CallHelper

    /**
     * The host activity's voicecontrol extensions (busy lamps), set in [onAttach] when the host
     * supplies them (the main activity does).
     */
    lateinit var extensionListener: VoicecontrolProvider

    /**
     * This page's observer of [extensionListener]'s list; each page sets it before observing and
     * removes the old one first, so one observer stays registered.
     */
    lateinit var voiceControlExtensionListObserver: Observer<Any?>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is VoicecontrolProvider) {
            extensionListener = context
        }
    }

    /**
     * Starts a call to [callInfo]'s number. Its name, if any, is shown; without one the call
     * helper looks the number up in the local contacts.
     */
    fun placeCall(callInfo: CallInfo) {
        callHelper.startCall(viewLifecycleOwner, callInfo, callInfo.name.ifEmpty { null })
    }

    /**
     * Opens [fragment] over the main content with [item] as its "Item" argument; back returns to
     * this page.
     */
    fun openDetailsFragment(fragment: Fragment, item: Serializable) {
        fragment.arguments = bundleOf(ITEM to item)
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.activity_main_content, fragment, fragment::class.java.canonicalName)
            .addToBackStack(fragment::class.java.canonicalName)
            .commit()
    }

    companion object {
        /** The argument under which [openDetailsFragment] hands over the entry. */
        const val ITEM = "Item"

        fun placeCall(fragment: BaseExtensionFragment, callInfo: CallInfo) {
            fragment.placeCall(callInfo)
        }
    }
}
