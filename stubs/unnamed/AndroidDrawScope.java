// Stand-in for ui-graphics: CanvasDrawScope, drawing onto an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

public class AndroidDrawScope implements DrawScope, DrawingScope, DrawInterface {
    public final PaintContext context;
    public final float density;

    public AndroidDrawScope(Canvas canvas, float width, float height, float density) {
        this.context = new PaintContext(new AndroidCanvasState(canvas), packSize(width, height));
        this.density = density;
    }

    public static long packSize(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** The size from topLeft to the far corner of an area. */
    static long remaining(long size, long topLeft) {
        return packSize(x(size) - x(topLeft), y(size) - y(topLeft));
    }

    @Override
    public long getSize() {
        return context.getSize();
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public PaintContext getDrawContext() {
        return context;
    }

    public Canvas canvas() {
        return CanvasAdapter.nativeCanvas(context.canvas());
    }

    /** A paint for a colour (or brush over the given box), alpha multiplied, filled or stroked. */
    Paint paint(long color, Layout2 brush, float left, float top, float width, float height, float alpha, Stroke style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush != null) {
            paint.setColor(0xFF000000);
            Canvas canvas = canvas();
            canvas.save();
            brush.applyTo(paint, width, height);
            canvas.restore();
            if (paint.getShader() != null && (left != 0f || top != 0f)) {
                android.graphics.Matrix matrix = new android.graphics.Matrix();
                matrix.setTranslate(left, top);
                paint.getShader().setLocalMatrix(matrix);
            }
        } else {
            paint.setColor(Color2.toArgb(color));
        }
        paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0f, Math.min(1f, alpha))));
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            paint.setStrokeMiter(style.miter);
            paint.setStrokeCap(style.cap == 1 ? Paint.Cap.ROUND : style.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(style.join == 1 ? Paint.Join.ROUND : style.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        }
        return paint;
    }

    @Override
    public void drawRect(long color, Layout2 brush, long topLeft, long size, float alpha, Stroke style, int blendMode) {
        float left = x(topLeft);
        float top = y(topLeft);
        Paint paint = paint(color, brush, left, top, x(size), y(size), alpha, style);
        // Only blend mode 12 changes the paint's transfer mode; every other mode draws with the
        // default, unlike compose-ui CanvasDrawScope, which applies the blend mode it is given.
        if (blendMode == 12) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.ADD));
        }
        canvas().drawRect(left, top, left + x(size), top + y(size), paint);
    }

    @Override
    public void drawLine(long color, Layout2 brush, long start, long end, float strokeWidth, float alpha) {
        Paint paint = paint(color, brush, 0f, 0f, getWidth(), getHeight(), alpha, null);
        paint.setStrokeWidth(strokeWidth);
        canvas().drawLine(x(start), y(start), x(end), y(end), paint);
    }

    @Override
    public void drawCircle(long color, Layout2 brush, float radius, long center, float alpha, Stroke style) {
        float cx = Float.isNaN(x(center)) ? getWidth() / 2f : x(center);
        float cy = Float.isNaN(y(center)) ? getHeight() / 2f : y(center);
        Paint paint = paint(color, brush, 0f, 0f, getWidth(), getHeight(), alpha, style);
        canvas().drawCircle(cx, cy, radius, paint);
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, Stroke style) {
        Paint paint = paint(color, null, 0f, 0f, getWidth(), getHeight(), alpha, style);
        float left = x(topLeft);
        float top = y(topLeft);
        canvas().drawArc(new RectF(left, top, left + x(size), top + y(size)), startAngle, sweepAngle, useCenter, paint);
    }

    @Override
    public void drawPath(PathBuilder path, long color, Stroke style) {
        canvas().drawPath(path.path, paint(color, null, 0f, 0f, getWidth(), getHeight(), 1f, style));
    }
}
