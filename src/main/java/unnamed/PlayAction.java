/*
 * Plays a report's restored samples through MainViewModel.playSamples at the microphone helper's
 * sample rate; while samples is still null, before restoration, a call does nothing.
 */
package unnamed;

import kotlin.Unit;

/** Tag 3 plays the report's restored sound. */
public final class PlayAction implements ValueProvider {
    public final ReportData data;
    public final MainViewModel viewModel;
    public final byte tag;

    public PlayAction(ReportData data, MainViewModel viewModel, byte tag) {
        this.data = data;
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object getValue() {
        float[] samples = this.data.samples;
        if (samples != null) {
            MainViewModel.playSamples(samples, MicRecorderHelper.SAMPLE_RATE);
        }
        return Unit.INSTANCE;
    }
}
