/*
 * Base fragment for onboarding screens that fetches user info and stores it with a given SIP user.
 * saveUserInfo observes the repository's user-info result. SUCCESS inserts the SIP row and then
 * the user info in a background coroutine, and afterwards calls onUserInfoSaved on the main
 * thread. ERROR logs and shows a toast, and LOADING only logs.
 */
package com.nordemex.cloudya.ui.start.onboarding.shared

import dialog.Notifier
import app.digitalphone.o2business.R
import com.nordemex.cloudya.core.datamodel.userinfo.sip.SipUser
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.network.NetworkResult
import com.nordemex.cloudya.ui.shared.BaseFragment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.DebugLog

/**
 * This Fragment is used to replicate saveUserInfo to other Fragments using "extends"
 */
abstract class SaveUserInfoFragment : BaseFragment() {

    @Inject
    lateinit var dataRepository: DataRepositoryImpl

    /**
     * Called on the main thread after both inserts have finished, and only while the fragment is
     * still added.
     */
    abstract fun onUserInfoSaved(sipUser: SipUser)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun saveUserInfo(sipUser: SipUser) {
        // Observed with this fragment as owner; every SUCCESS emission starts its own pair of
        // inserts.
        dataRepository.networkRepository.getUserInfo().observe(this, { observeEvent ->
            run {
                when (observeEvent.status) {
                    NetworkResult.Status.SUCCESS -> {

                        // GlobalScope is not bound to the fragment, so this work may outlive it;
                        // the isAdded check below guards the callback.
                        GlobalScope.launch {
                            val userInfo = observeEvent.data!!
                            // The id returned for the SIP row links the user info row inserted
                            // next, so this insert must come first.
                            val id: Long = dataRepository.databaseRepository.insertSip(sipUser)
                            dataRepository.databaseRepository.insertUserInfo(sipUser.sipUsername, userInfo, id)
                            withContext(Dispatchers.Main) {
                                if (isAdded) onUserInfoSaved(sipUser)
                            }
                        }

                    }
                    NetworkResult.Status.ERROR -> {
                        DebugLog.log(this)
                        val errorUserInfo =
                            getString(
                                R.string.http_error_format_string,
                                getString(R.string.onboarding_error),
                                observeEvent.message
                            )
                        Notifier(requireContext()).showToast(errorUserInfo)
                    }
                    NetworkResult.Status.LOADING -> {
                        DebugLog.log(this)
                    }
                }
            }
        })
    }
}
