/*
 * Base screen for a call that shows over the lock screen, keeps the display on and ties a
 * proximity wake-lock controller to its lifecycle. onCreate sets up the window, attaches the
 * controller, draws the current call through the subclass's showCall and wires the accept and
 * decline buttons. onStart registers a kind 0 CallObserver, so each new call item reaches showCall
 * and a null item finishes the screen. onPause stops the sensor and may bring MainActivity forward
 * for an unanswered call.
 */
package com.nordemex.cloudya.ui.main.call

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import app.auth.AccountSession
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.cloudya.ui.main.shared.BaseMainFragment
import com.nordemex.cloudya.shared.CallNotificationManager
import app.contacts2.LocalContactService
import javax.inject.Inject
import app.ui.listeners.ClickDispatcher
import app.call.ui.ProximityWakeLockController

abstract class BaseCallActivity2 : BaseMainFragment() {
  @Inject
  lateinit var dataRepository: DataRepositoryImpl
  @Inject
  lateinit var accountManager: AccountSession
  @Inject
  lateinit var localContactService: LocalContactService
  var statusText: TextView? = null
  var acceptButton: ImageView? = null
  var declineButton: ImageView? = null
  lateinit var callSensorManager: ProximityWakeLockController
  /**
   * callAnswered and openedFromNotification together decide whether onPause takes its return path;
   * sensorEnabled gates proximity listening in onResume.
   */
  var callAnswered = false
  var openedFromNotification = false
  var sensorEnabled = false
  lateinit var callNotificationHelper: CallNotificationManager

  /**
   * Incoming Call Handler
   */
  lateinit var incomingCallObserver: CallObserver

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // On API 27 and later, activity methods replace the window flags, and requestDismissKeyguard
    // asks the system to drop the keyguard without a callback.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
      setShowWhenLocked(true)
      setTurnScreenOn(true)

      with(getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager) {
        requestDismissKeyguard(this@BaseCallActivity2, null)
      }
    } else {
      window
        .addFlags(
          WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
              WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
              WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
        )
    }

    // keep screen on during the call
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

    // init call sensor manager
    callSensorManager = ProximityWakeLockController()
    // callSensorManager is lateinit and is assigned only here, so onResume and onPause depend on
    // onCreate having run first.
    callSensorManager.attachToActivity(this)

    showCall(callService.currentCall())

    acceptButton?.setOnClickListener(ClickDispatcher(3, this))
    declineButton?.setOnClickListener(CallClickListener(1, this))

    callNotificationHelper = CallNotificationManager(this, callService)
  }

  final override fun onStart() {
    // Removing the earlier observer first stops repeated onStart calls from stacking observers
    // that would each call showCall.
    if (::incomingCallObserver.isInitialized)
      callService.callLiveData().removeObserver(incomingCallObserver)
    incomingCallObserver = CallObserver(0, this)
    callService.callLiveData().observe(this, incomingCallObserver)
    super.onStart()
  }

  abstract fun showCall(item: CallItem?)

  final override fun onDestroy() {
    if (callService.callLiveData().hasObservers())
      callService.callLiveData().removeObservers(this)
    super.onDestroy()
  }

  final override fun onResume() {
    super.onResume()

    // sensorEnabled starts as false, so listening begins only after it is set to true.
    if (sensorEnabled) {
      callSensorManager.startListening()
    }
  }

  final override fun onPause() {
    super.onPause()
    callSensorManager.stopListening()
    // This path runs only for a call not answered here that was either opened from a notification
    // or started with a resumeToCall extra of true, which CallClickListener2 type 0 sets.
    if (!callAnswered && (openedFromNotification || intent.getBooleanExtra("resumeToCall", false))) {
      val powerManager = application.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
      val isLocked = powerManager.isKeyguardLocked
      // Return to the main screen when the device is locked and no call is left
      if (isLocked && callService.currentCall() == null) {
        startActivity(Intent(this@BaseCallActivity2, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
      }
      callService.onCallScreenPaused()
    }
  }

  companion object {
    const val DEFAULT_FLAG = 0
  }
}
