// Stand-in for ui-graphics SolidColor: a brush of one packed colour.
package unnamed;

import android.graphics.Paint;

public final class SolidFill extends Layout2 {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(Paint paint, float width, float height) {
        paint.setShader(null);
        paint.setColor(Color2.toArgb(value));
    }
}
