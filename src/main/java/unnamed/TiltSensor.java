/*
 * Turns sensor events into two numbers that readers can poll. onSensorChanged takes the vector
 * length of each event and routes it by sensor type: the magnetic field updates reading and
 * primaryTilt, the accelerometer updates secondaryTilt. Both sensors are looked up once in the
 * constructor and stay null when there is no SensorManager or no such sensor.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Listens to the magnetometer (primary) and the accelerometer (secondary). primaryTilt is how far
 * the field strength in µT stands from its slowly following baseline (reading, -1 before the first
 * value); secondaryTilt is the smoothed shake, how far the acceleration strays from gravity.
 */
public final class TiltSensor implements SensorEventListener {
    public final SensorManager sensorManager;
    public final Sensor primarySensor;
    public final Sensor secondarySensor;
    /**
     * -1 marks no value yet; a vector length is never negative, so the first magnetic event always
     * replaces it.
     */
    public float reading = -1.0f;
    public volatile float primaryTilt;
    public volatile float secondaryTilt;

    public TiltSensor(Context context) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.primarySensor = this.sensorManager != null ? this.sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) : null;
        this.secondarySensor = this.sensorManager != null ? this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) : null;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        float[] values = event.values;
        // Length of the three-axis vector, so the result does not depend on how the phone is held.
        float magnitude = (float) Math.sqrt(values[0] * values[0] + values[1] * values[1] + values[2] * values[2]);
        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            if (this.reading < 0.0f) {
                this.reading = magnitude;
            }
            // Example: baseline 40 and a reading of 90 give primaryTilt 50, and the baseline moves
            // to 40.5; with the field held there, the gap halves in about 69 events.
            this.primaryTilt = Math.abs(magnitude - this.reading);
            // The baseline follows slowly, so a held magnet reads as an anomaly for a while.
            this.reading += (magnitude - this.reading) * 0.01f;
        } else if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // At rest the length is close to gravity, so shake is near 0.
            float shake = Math.abs(magnitude - SensorManager.GRAVITY_EARTH);
            // Moves a quarter of the way each event: a steady shake of 2 gives 0.5, then 0.875,
            // then about 1.16.
            this.secondaryTilt += (shake - this.secondaryTilt) * 0.25f;
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
