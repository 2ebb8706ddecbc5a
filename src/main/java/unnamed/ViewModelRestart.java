/*
 * Recomposition callback for parts that take only a view model: invoke picks the function by tag
 * and passes the stored changed flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composes a part again with its view model: 0 renderScreen, 1 and 2 RenderDialogHost, 3 sensorPanel,
 * 4 scanOverlay, 5 cameraPreview, 6 glowLayer, 7 eventLogPanel.
 */
public class ViewModelRestart implements Continuation {
    public final MainViewModel viewModel;
    public final int changed;
    public final byte tag;

    public ViewModelRestart(MainViewModel viewModel, int changed, byte tag) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is forced on; the caller's second argument is not used.
        int flags = changed | 1;
        switch (tag) {
            case 0:
                RadarUi.renderScreen(viewModel, (pc0) c, flags);
                break;
            case 1:
            // Tags 1 and 2 share one target.
            case 2:
                RadarUi.RenderDialogHost(viewModel, (pc0) c, flags);
                break;
            case 3:
                Canvas2.sensorPanel(viewModel, c, flags);
                break;
            case 4:
                Canvas2.scanOverlay(viewModel, c, flags);
                break;
            case 5:
                Canvas2.cameraPreview(viewModel, c, flags);
                break;
            case 6:
                Canvas2.glowLayer(viewModel, c, flags);
                break;
            // Tag 7 and any unlisted tag draw the event log panel.
            default:
                Canvas2.eventLogPanel(viewModel, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
