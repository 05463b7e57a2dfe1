/*
 * Base activity that tracks network state and passes it on to its fragments. It registers a
 * DeviceStatusReceiver for the four status actions and for screen on/off. Each status callback
 * goes to the DeviceStatusWatcher fragments that added weak references to listeners, but only to
 * those still alive and started. onConnected and onOffline fire only when the active flag changes.
 */
package com.nordemex.cloudya.core.service.devicestatus

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.WindowManager
import com.nordemex.cloudya.Utils
import dagger.android.support.DaggerAppCompatActivity
import java.lang.ref.WeakReference
import receiver.DeviceStatusReceiver

abstract class DeviceStatusActivity : DaggerAppCompatActivity(), DeviceStatusListener {

    /**
     * Weak references let a destroyed fragment that never unregistered be skipped rather than kept
     * alive.
     */
    val listeners = mutableListOf<WeakReference<DeviceStatusWatcher>>()
    private lateinit var deviceStatusReceiver: DeviceStatusReceiver
    /**
     * True after connected was last dispatched; keeps onConnected and onOffline from notifying
     * twice in a row.
     */
    var active: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and hides the window content in the recent-apps view.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE)
        deviceStatusReceiver = DeviceStatusReceiver(this)
        val filter = IntentFilter()
        filter.addAction(DeviceStatusIntents.getActionName(DeviceStatusAction.ONLINE))
        filter.addAction(DeviceStatusIntents.getActionName(DeviceStatusAction.OFFLINE))
        filter.addAction(DeviceStatusIntents.getActionName(DeviceStatusAction.NOCONNECTION))
        filter.addAction(DeviceStatusIntents.getActionName(DeviceStatusAction.CONNECTIONESTABLISHED))
        filter.addAction(Intent.ACTION_SCREEN_ON)
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        // Registered in onCreate and unregistered in onDestroy, so the receiver lives for the
        // whole activity lifetime.
        registerReceiver(deviceStatusReceiver, filter)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(deviceStatusReceiver)
    }

    override fun onResume() {
        super.onResume()
        // The first resume while online sets active and notifies watchers; a second resume while
        // still online notifies no one.
        if (Utils.isNetworkAvailable(this)) {
            onConnected()
        } else {
            onOffline()
        }
    }

    final override fun onOnline() {
        listeners.forEach { _weakRef ->
            _weakRef.get()?.let { _watcher ->
                if (_watcher.isStarted()) {
                    _watcher.onOnline()
                }
            }
        }
    }

    open fun onStatusReady() {

    }

    override fun onOffline() {
        if (active) {
            active = false
            listeners.forEach { _weakRef ->
                _weakRef.get()?.let { _watcher ->
                    if (_watcher.isStarted()) {
                        _watcher.onOffline()
                    }
                }
            }
        }
    }

    final override fun onConnectionEstablished() {
        listeners.forEach { _weakRef ->
            _weakRef.get()?.let { _watcher ->
                if (_watcher.isStarted()) {
                    _watcher.onConnectionEstablished()
                }
            }
        }
    }

    override fun onConnected() {
        if (!active) {
            active = true
            listeners.forEach { _weakRef ->
                _weakRef.get()?.let { _watcher ->
                    if (_watcher.isStarted()) {
                        _watcher.onConnected()
                    }
                }
            }
        }
    }
}
