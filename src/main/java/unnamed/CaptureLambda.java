/*
 * invoke branches on tag alone. Tag 29 returns the captured object untouched; any other tag treats
 * it as a SparkHistory and draws a polyline across the full width.
 */
package unnamed;

import kotlin.Unit;

/**
 * A block over one captured object, chosen by tag: 29 is the AndroidView factory handing back the
 * remembered preview view, 28 draws a sensor's sparkline from its SparkHistory.
 */
public final class CaptureLambda implements Invokable {
    public final Object captured;
    public final byte tag;

    public CaptureLambda(Object captured, byte tag) {
        this.captured = captured;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object input) {
        if (tag == 29) {
            return captured;
        }
        // The samples run oldest to newest from the next write index; y = height * (1 - sample).
        DrawScope scope = (DrawScope) input;
        SparkHistory history = (SparkHistory) captured;
        float[] samples = history.a;
        float width = scope.getWidth();
        float height = scope.getHeight();
        // Samples are spread so the first sits at x 0 and the last at the full width; 11 samples
        // on 200 px give 20 px steps.
        float step = width / (samples.length - 1);
        float stroke = scope.toPx(1.0F);
        long previous = 0L;
        for (int i = 0; i < samples.length; i++) {
            // Starting at history.b and wrapping with modulo yields the oldest sample first. A
            // sample of 1.0 lands at the top and 0 at the bottom.
            float sample = samples[(history.b + i) % samples.length];
            long point = AndroidDrawScope.packSize(i * step, height * (1.0F - sample));
            // Each line joins the previous point to this one, so the first point only seeds
            // previous.
            if (i > 0) {
                scope.drawLine(AppUtils.GREEN, null, previous, point, stroke, 1.0F);
            }
            previous = point;
        }
        return Unit.INSTANCE;
    }
}
