/*
 * Click action whose kind decides how first is cast. Kind 0 casts it to the permission launcher;
 * any other kind casts it to RecordingsEntry.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 0 asks for the camera and microphone through the permission launcher. Kind 1 plays an
 * archived entry's sound (RenderRecordings).
 */
public final class LaunchLambda implements ValueProvider {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LaunchLambda(Object first, byte kind) {
        this(first, null, kind);
    }

    public LaunchLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 0:
                ((sr0) this.first).launch(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"});
                return Unit.INSTANCE;
            default:
                // kind 1: plays the archived entry's "<id>.wav"; an unreadable file plays nothing.
                try {
                    // Playback runs at MicRecorderHelper.SAMPLE_RATE, the same 44100 Hz the
                    // recorder captures at, and the whole sound is handed over at once.
                    MainViewModel.playSamples(((RecordingsEntry) this.first).loadSound(), MicRecorderHelper.SAMPLE_RATE);
                } catch (java.io.IOException e) {
                    MainViewModel.playSamples(new float[0], MicRecorderHelper.SAMPLE_RATE);
                }
                return Unit.INSTANCE;
        }
    }
}
