package com.nordemex.cloudya.core.service

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.appupdate.InAppUpdate
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.DebugLog

/**
 * Offers a Play in-app update (flexible flow) to the user. MainActivity starts the flow only while
 * Utils.canAskUserToUpdateApp is true, i.e. no refusal is stored in the in_app_update table for
 * this version; a refused or failed flow (result for [REQUEST_CODE] not OK) stores one through
 * [resetUpdateState]. Without the Play Store (as under Robolectric) the library offers no update (error -9).
 */
class InAppUpdateService(
    private val activity: Activity,
    context: Context,
    private val owner: LifecycleOwner,
    private val dataRepository: DataRepositoryImpl
) : InstallStateUpdatedListener {

    /** MainActivity unregisters this listener from it in onDestroy. */
    val updateManager: AppUpdateManager = AppUpdateManagerFactory.create(context)

    init {
        updateManager.registerListener(this)
    }

    fun startUpdateFlow() {
        updateManager.appUpdateInfo.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                DebugLog.log(this)
                return@addOnCompleteListener
            }
            val info = task.result
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                updateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, REQUEST_CODE)
            }
        }
    }

    /**
     * The user refused the update or the flow failed: this version is not offered again.
     */
    fun resetUpdateState() {
        val version = Utils.getAppVersion(activity)
        owner.lifecycleScope.launch(Dispatchers.IO) {
            dataRepository.databaseRepository.insertUpdate(
                InAppUpdate(0, true, version.major, version.minor, version.patch)
            )
        }
    }

    override fun onStateUpdate(state: InstallState) {
        // A downloaded flexible update is installed right away (the app restarts).
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            updateManager.completeUpdate()
        }
    }

    companion object {
        /** Request code of the update flow; MainActivity.onActivityResult checks it. */
        const val REQUEST_CODE = 10
    }
}
