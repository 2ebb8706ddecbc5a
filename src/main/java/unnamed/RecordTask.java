/*
 * Runs straight through on its single call to l, with no suspension point: it chooses the second
 * input and a mode and returns the result of AudioWindowUtils.processSamples directly.
 */
package unnamed;

import kotlin.Unit;

/**
 * Tag 6 restores the event's sound: the heard sound (the capture) and the last five seconds of the
 * microphone go through AudioWindowUtils' restoration; with neither, a synthetic burst stands in.
 * The result is 44100 Hz samples.
 */
public final class RecordTask extends pn1 implements qb0 {
    public final float[] captured;
    public final float[] recent;
    public final byte tag;

    public RecordTask(float[] captured, float[] recent, yw completion, byte tag) {
        super(2, completion);
        this.captured = captured;
        this.recent = recent;
        this.tag = tag;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((RecordTask) g((yw) completion, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final yw g(yw completion, Object value) {
        return new RecordTask(this.captured, this.recent, completion, this.tag);
    }

    @Override
    public final Object l(Object result) {
        oa1.h(result);
        // The recent microphone samples are used only when there are more than 11025 of them; a
        // shorter or null recording counts as none.
        float[] second = this.recent != null && this.recent.length > 11025 ? this.recent : null;
        // The burst stands in only when the capture is also null or empty; with a capture but no
        // usable recording, second stays null and mode 4 is passed.
        if ((this.captured == null || this.captured.length == 0) && second == null) {
            second = AudioWindowUtils.generateBurst();
        }
        return AudioWindowUtils.processSamples(this.captured, second, second == null ? 4 : 0);
    }
}
