/*
 * Turns the screen off while the proximity sensor reports something near, by holding a proximity
 * screen-off wake lock. attachToActivity must run first, since sensorManager is lateinit and the
 * other methods use it. On a device without a proximity sensor, startListening registers nothing.
 */
package app.call.ui

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.PowerManager
import androidx.fragment.app.FragmentActivity

class ProximityWakeLockController : SensorEventListener {

    lateinit var sensorManager: SensorManager

    var proximitySensor: Sensor? = null
    var powerManager: PowerManager? = null
    var wakeLock: PowerManager.WakeLock? = null

    fun attachToActivity(activity: FragmentActivity) {
        sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)
        powerManager = activity.getSystemService(Context.POWER_SERVICE) as PowerManager
    }

    fun startListening() {
        proximitySensor?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    fun stopListening() {
        sensorManager.unregisterListener(this)
        wakeLock?.release()
        wakeLock = null
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Only a reading of exactly 0.0 counts as near; any other value releases the lock.
        val isPhoneNearEar = event.values[0] == 0.0f
        if (isPhoneNearEar) {
            // The previous lock is released before a new one is acquired, so at most one is held.
            wakeLock?.release()
            wakeLock = powerManager?.newWakeLock(
                PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
                toString()
            )
            wakeLock?.acquire()
        } else {
            wakeLock?.release()
            wakeLock = null
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
}
