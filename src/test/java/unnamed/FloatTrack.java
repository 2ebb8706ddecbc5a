/*
 * Lets AudioTrack float writes succeed under Robolectric and records how many floats the last
 * write carried.
 */
package unnamed;

import android.media.AudioTrack;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * ShadowAudioTrack (4.18.1) leaves native_write_float unshadowed, so write(float[]) returns 0
 * and a static track never leaves STATE_NO_STATIC_DATA; a device accepts the floats.
 */
@Implements(AudioTrack.class)
public class FloatTrack extends ShadowAudioTrack {
    /**
     * Size of the most recent float write. It is static, so it holds across tracks and tests until
     * overwritten; assertPlays compares it with a report's sample count.
     */
    static int floats;

    @Implementation
    protected int native_write_float(float[] data, int offset, int size, int format, boolean blocking) {
        floats = size;
        // Returning the full size reports every float as accepted.
        return size;
    }
}
