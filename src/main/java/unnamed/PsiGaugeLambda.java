/*
 * Draws one of two PSI panel layers into a DrawScope, both sized by the risk index as a fraction
 * of the height; any tag other than 1 draws the gauge.
 */
package unnamed;

import kotlin.Unit;

/**
 * The PSI panel's draw blocks over the 0..100 index, red above 70: tag 1 is the glow behind the
 * panel, growing with the index; tag 2 is the vertical gauge, filled from the bottom with ticks
 * every tenth.
 */
public final class PsiGaugeLambda implements Invokable {
    public final int risk;
    public final byte tag;

    public PsiGaugeLambda(int risk, byte tag) {
        this.risk = risk;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object input) {
        DrawScope scope = (DrawScope) input;
        float width = scope.getWidth();
        float height = scope.getHeight();
        long color = risk > 70 ? AppUtils.RED : AppUtils.GREEN;
        // For example, risk 50 on a 200 px panel gives level 0.5, so the glow or the fill covers
        // the lower 100 px.
        float level = risk / 100.0F;
        if (tag == 1) {
            float glowHeight = height * level;
            // The rect's top is height minus glowHeight, so it sits on the bottom edge; the
            // gradient runs from transparent to the tinted colour over a span of glowHeight.
            scope.drawRect(0L, new LinearGradientBrush(java.util.Arrays.asList(new Color2(0L), new Color2(Color2.withAlpha(color, 0.18F))),
                    0L, AndroidDrawScope.packSize(0.0F, glowHeight)), AndroidDrawScope.packSize(0.0F, height - glowHeight),
                    AndroidDrawScope.packSize(width, glowHeight), 1.0F, null, 3);
            return Unit.INSTANCE;
        }
        // Fills the whole area first so that the bar, ticks and border are drawn over it.
        scope.drawRect(-71195533972078592L, null, 0L, scope.getSize(), 1.0F, null, 3);
        float filled = height * level;
        scope.drawRect(color, null, AndroidDrawScope.packSize(0.0F, height - filled), AndroidDrawScope.packSize(width, filled), 0.85F, null, 3);
        // Nine ticks at tenths 1..9; the one at half height reaches 0.6 of the width, the others
        // 0.3.
        for (int tick = 1; tick < 10; tick++) {
            float y = height * tick / 10.0F;
            scope.drawLine(Color2.withAlpha(AppUtils.GREEN, 0.3F), null, AndroidDrawScope.packSize(0.0F, y),
                    AndroidDrawScope.packSize(width * (tick == 5 ? 0.6F : 0.3F), y), scope.toPx(1.0F), 1.0F);
        }
        scope.drawRect(AppUtils.BORDER, null, 0L, scope.getSize(), 1.0F, new Stroke(scope.toPx(1.0F), 0.0F, 0, 0, 30), 3);
        return Unit.INSTANCE;
    }
}
