package io.gallero.sdk.camera.autosnapping

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.sqrt

/**
 * Watches the accelerometer and tells each listener when the device moves by more than the
 * listener's threshold. The sensor is only registered while at least one listener is.
 */
class SignificantMoveCatcher(context: Context) : SensorEventListener {

    private val sensorManager: SensorManager? = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
    private val accelerometer: Sensor? = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

    private val listeners = CopyOnWriteArrayList<SignificantMoveListener>()

    /**
     * Low-pass estimate of gravity; what remains after subtracting it is the device's own
     * acceleration.
     */
    private val gravity = FloatArray(3)
    private var hasGravity = false

    @Synchronized
    fun registerSignificantMoveListener(listener: SignificantMoveListener) {
        if (listeners.addIfAbsent(listener) && listeners.size == 1) {
            hasGravity = false
            accelerometer?.let { sensorManager?.registerListener(this, it, SensorManager.SENSOR_DELAY_UI) }
        }
    }

    @Synchronized
    fun unregisterSignificantMoveListener(listener: SignificantMoveListener) {
        if (listeners.remove(listener) && listeners.isEmpty()) {
            sensorManager?.unregisterListener(this)
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type != Sensor.TYPE_ACCELEROMETER) {
            return
        }
        if (!hasGravity) {
            // The first reading only seeds the gravity estimate.
            System.arraycopy(event.values, 0, gravity, 0, 3)
            hasGravity = true
            return
        }
        var sum = 0f
        for (i in 0 until 3) {
            gravity[i] = GRAVITY_FILTER * gravity[i] + (1 - GRAVITY_FILTER) * event.values[i]
            val linear = event.values[i] - gravity[i]
            sum += linear * linear
        }
        val move = sqrt(sum)
        listeners.forEach {
            if (move > it.getMoveThreshold()) {
                it.onSignificantMove()
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) = Unit

    private companion object {
        const val GRAVITY_FILTER = 0.8f
    }
}
