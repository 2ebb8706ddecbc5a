/*
 * A single static, mutable slot shared by every caller.
 */
package unnamed;

import android.media.AudioTrack;

/**
 * The one track used to play back recorded clips.
 */
public final class SoundPlayer {
    public static AudioTrack activeTrack;
}
