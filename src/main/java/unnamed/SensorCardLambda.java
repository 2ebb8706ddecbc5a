/*
 * Draws a stripe coloured by the source, with alpha rising with the card's numeric value.
 */
package unnamed;

import kotlin.Unit;

/**
 * Drawn behind a sensor card: a 2dp stripe on its left edge whose colour tells the source (grey on
 * standby, dim green when simulated, green from a real sensor) and whose strength follows the value.
 */
public final class SensorCardLambda implements Invokable {
    public final String label;
    public final String valueText;
    public final String source;
    public final byte tag;

    public SensorCardLambda(String label, String valueText, String source, byte tag) {
        this.label = label;
        this.valueText = valueText;
        this.source = source;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object input) {
        DrawScope scope = (DrawScope) input;
        // Source is matched exactly against the two fixed strings; any other value, null included,
        // falls to full green.
        long color = "\u5f85\u6a5f".equals(source) ? AppUtils.GREY : "\u6a21\u64ec".equals(source) ? AppUtils.DIM_GREEN : AppUtils.GREEN;
        // valueText must parse as a float, or parseFloat throws; it is divided by ten before going
        // to KmMath.t with bounds 0 and 1.
        float level = KmMath.t(Float.parseFloat(valueText) / 10.0F, 0.0F, 1.0F);
        // The stripe is 2 dp wide and full height; a level of 0.5 gives alpha 0.65.
        scope.drawRect(color, null, 0L, AndroidDrawScope.packSize(scope.toPx(2.0F), scope.getHeight()), 0.3F + 0.7F * level, null, 3);
        return Unit.INSTANCE;
    }
}
