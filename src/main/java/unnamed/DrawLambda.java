/*
 * Draws one of four decorative layers into a DrawScope, picked by the tag given at construction.
 * Only tag 25 uses the captured colour; the other tags draw fixed greens and gradients. invoke
 * reads the scope's size once per call and returns Unit, so the same instance can be drawn again
 * on every frame.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;

/**
 * The scan screen's draw blocks that capture nothing but a colour, chosen by tag: 25 accent
 * corners of a panel, 26 the camera box's faint grid, 27 the simulated night-vision picture,
 * 28 the glow behind the radar.
 */
public final class DrawLambda implements Invokable {
    public final long color;
    public final byte tag;

    public DrawLambda(byte tag) {
        this(0L, tag);
    }

    public DrawLambda(long color, byte tag) {
        this.color = color;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object input) {
        DrawScope scope = (DrawScope) input;
        float width = scope.getWidth();
        float height = scope.getHeight();
        switch (tag) {
            case 25: {
                // L-shaped brackets 8dp long in each corner.
                float arm = scope.toPx(8.0F);
                float stroke = scope.toPx(1.5F);
                // Each row holds a corner's x and y and the signs its two arms point along, so the
                // arms always grow into the panel. Top-left grows along +x and +y, and
                // bottom-right along -x and -y.
                float[][] corners = {{0.0F, 0.0F, 1.0F, 1.0F}, {width, 0.0F, -1.0F, 1.0F}, {0.0F, height, 1.0F, -1.0F}, {width, height, -1.0F, -1.0F}};
                for (float[] corner : corners) {
                    long origin = AndroidDrawScope.packSize(corner[0], corner[1]);
                    scope.drawLine(color, null, origin, AndroidDrawScope.packSize(corner[0] + arm * corner[2], corner[1]), stroke, 1.0F);
                    scope.drawLine(color, null, origin, AndroidDrawScope.packSize(corner[0], corner[1] + arm * corner[3]), stroke, 1.0F);
                }
                break;
            }
            case 26: {
                // A faint 24dp grid over the camera box.
                float step = scope.toPx(24.0F);
                long gridColor = Color2.withAlpha(AppUtils.GREEN, 0.05F);
                // Lines start one step in and stop before the far edge, so none is drawn on the
                // border. If the step comes to 30px, a box 100px wide gets lines at 30, 60 and 90.
                for (float x = step; x < width; x += step) {
                    scope.drawLine(gridColor, null, AndroidDrawScope.packSize(x, 0.0F), AndroidDrawScope.packSize(x, height), 1.0F, 1.0F);
                }
                for (float y = step; y < height; y += step) {
                    scope.drawLine(gridColor, null, AndroidDrawScope.packSize(0.0F, y), AndroidDrawScope.packSize(width, y), 1.0F, 1.0F);
                }
                break;
            }
            case 27: {
                // Dark green gradient with a horizon and a slowly drifting patch of light, so the
                // simulated picture moves as frames pass.
                scope.drawRect(0L, new LinearGradientBrush(Arrays.asList(new Color2(-70347810507063296L), new Color2(-71488029834870784L)),
                        0L, AndroidDrawScope.packSize(0.0F, height)), 0L, scope.getSize(), 1.0F, null, 3);
                // The horizon sits at 62% of the height, measured from the top.
                float horizon = height * 0.62F;
                scope.drawLine(Color2.withAlpha(AppUtils.GREEN, 0.12F), null, AndroidDrawScope.packSize(0.0F, horizon),
                        AndroidDrawScope.packSize(width, horizon), scope.toPx(1.0F), 1.0F);
                // nanoTime drives the drift, so the patch moves with elapsed time and not with the
                // frame count. The centre swings between 15% and 85% of the width and between 37%
                // and 53% of the height. A full swing takes about 15.7 s in x and about 9 s in y.
                double seconds = System.nanoTime() / 1.0E9;
                float driftX = (float) (0.5 + 0.35 * Math.sin(seconds * 0.4)) * width;
                float driftY = (float) (0.45 + 0.08 * Math.cos(seconds * 0.7)) * height;
                // The gradient radius equals the drawn circle's radius, so the gradient spans the
                // whole disc.
                float radius = Math.min(width, height) * 0.35F;
                scope.drawCircle(0L, new RadialGradientBrush(Arrays.asList(new Color2(Color2.withAlpha(AppUtils.GREEN, 0.14F)), new Color2(0L)),
                        AndroidDrawScope.packSize(driftX, driftY), radius), radius, AndroidDrawScope.packSize(driftX, driftY), 1.0F, null);
                break;
            }
            // Any tag other than 25, 26 and 27 lands here, not only 28.
            default: {
                // Tag 28: a soft green glow in the middle of the radar.
                float radius = Math.min(width, height) / 2.0F;
                long center = AndroidDrawScope.packSize(width / 2.0F, height / 2.0F);
                scope.drawCircle(0L, new RadialGradientBrush(Arrays.asList(new Color2(Color2.withAlpha(AppUtils.GREEN, 0.10F)), new Color2(0L)),
                        center, radius), radius, center, 1.0F, null);
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
