// Stand-in for compose-ui test tooling: reads the node tree as a user would (texts, press by label, draw into a Bitmap).
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class UiInspector {
    private UiInspector() {
    }

    /** The texts of the tree in order. */
    public static List<String> texts(LayoutNode root) {
        List<String> out = new ArrayList<>();
        collectTexts(root, out);
        return out;
    }

    private static void collectTexts(LayoutNode node, List<String> out) {
        if (node.text != null) {
            out.add(node.text);
        }
        for (LayoutNode child : node.children) {
            collectTexts(child, out);
        }
    }

    /**
     * Finds the first node whose text or content description equals label (else contains it) and
     * runs the nearest click or toggle handler on it or its ancestors. While a dialog is open, only
     * the newest one takes presses. False when there is none.
     */
    public static boolean press(LayoutNode root, String label) {
        LayoutNode dialog = Dialogs.newest(root);
        root = dialog != null ? dialog : root;
        LayoutNode node = find(root, label, true);
        if (node == null) {
            node = find(root, label, false);
        }
        for (; node != null; node = node == root ? null : node.parent) {
            for (Object element : node.modifier.elements()) {
                if (element instanceof UiElement && run((UiElement) element)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static LayoutNode find(LayoutNode node, String label, boolean exact) {
        for (String s : new String[]{node.text, node.contentDescription}) {
            if (s != null && (exact ? s.equals(label) : s.contains(label))) {
                return node;
            }
        }
        for (LayoutNode child : node.children) {
            LayoutNode hit = find(child, label, exact);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    private static boolean run(UiElement element) {
        switch (element.kind) {
            case "click":
                ((ab0) element.values[0]).getValue();
                return true;
            case "toggle":
                ((Callback) element.values[1]).invoke(!(Boolean) element.values[0]);
                return true;
            default:
                return false;
        }
    }

    /** Draws every node's draw blocks, backgrounds, borders, texts and images in tree order. */
    public static Bitmap draw(LayoutNode root, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawNode(root, canvas, new RectF(0f, 0f, width, height), Resources.getSystem().getDisplayMetrics().density);
        return bitmap;
    }

    public static void savePng(Bitmap bitmap, String path) throws IOException {
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** No measuring: a node takes its parent's box unless size modifiers say otherwise; padding shrinks it. */
    private static void drawNode(LayoutNode node, Canvas canvas, RectF parent, float density) {
        RectF box = new RectF(parent);
        int saved = canvas.save();
        for (Object element : node.modifier.elements()) {
            if (element instanceof SizeElement) {
                SizeElement size = (SizeElement) element;
                float w = !Float.isNaN(size.maxWidth) ? size.maxWidth * density : !Float.isNaN(size.minWidth) ? size.minWidth * density : box.width();
                float h = !Float.isNaN(size.maxHeight) ? size.maxHeight * density : !Float.isNaN(size.minHeight) ? size.minHeight * density : box.height();
                box.right = box.left + Math.min(w, box.width());
                box.bottom = box.top + Math.min(h, box.height());
            } else if (element instanceof PaddingElement) {
                PaddingElement p = (PaddingElement) element;
                box.set(box.left + p.start * density, box.top + p.top * density, box.right - p.end * density, box.bottom - p.bottom * density);
            } else if (element instanceof UiElement) {
                drawElement((UiElement) element, canvas, box, density);
            }
        }
        if (node.text != null) {
            drawText(node, canvas, box, density);
        }
        if (node.painter instanceof s11) {
            Bitmap image = ((s11) node.painter).bitmap();
            if (image != null) {
                canvas.drawBitmap(image, null, box, new Paint(Paint.FILTER_BITMAP_FLAG));
            }
        } else if (node.painter instanceof CameraPreview) {
            // An AndroidView holding the camera preview shows the current frame.
            Bitmap frame = ((CameraPreview) node.painter).getBitmap();
            if (frame != null) {
                canvas.drawBitmap(frame, null, box, new Paint(Paint.FILTER_BITMAP_FLAG));
            }
        }
        for (LayoutNode child : node.children) {
            drawNode(child, canvas, box, density);
        }
        canvas.restoreToCount(saved);
    }

    private static void drawElement(UiElement element, Canvas canvas, RectF box, float density) {
        switch (element.kind) {
            case "background": {
                BrushBackground b = (BrushBackground) element;
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                if (b.brush != null) {
                    ((Layout2) b.brush).applyTo(paint, box.width(), box.height());
                } else {
                    paint.setColor(Color2.toArgb(b.color));
                }
                canvas.save();
                canvas.translate(box.left, box.top);
                canvas.drawPath(shape(b.shape).outline(box.width(), box.height(), density), paint);
                canvas.restore();
                break;
            }
            case "border": {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth((Float) element.values[0] * density);
                paint.setColor(Color2.toArgb((Long) element.values[1]));
                canvas.save();
                canvas.translate(box.left, box.top);
                canvas.drawPath(shape(element.values[2]).outline(box.width(), box.height(), density), paint);
                canvas.restore();
                break;
            }
            case "clip":
                canvas.translate(box.left, box.top);
                canvas.clipPath(shape(element.values[0]).outline(box.width(), box.height(), density));
                canvas.translate(-box.left, -box.top);
                break;
            case "alpha":
                canvas.saveLayerAlpha(null, Math.round((Float) element.values[0] * 255f));
                break;
            case "layer": {
                GraphicsLayerScope layer = new GraphicsLayerScope();
                layer.density = density;
                ((Callback) element.values[0]).invoke(layer);
                canvas.translate(layer.translationX, layer.translationY);
                canvas.rotate(layer.rotationZ, box.centerX(), box.centerY());
                canvas.scale(layer.scaleX, layer.scaleY, box.centerX(), box.centerY());
                if (layer.alpha < 1f) {
                    canvas.saveLayerAlpha(null, Math.round(Math.max(0f, layer.alpha) * 255f));
                }
                break;
            }
            case "offset": {
                long offset = ((Number) ((Callback) element.values[0]).invoke(new ScreenDensity(density, 1f))).longValue();
                canvas.translate((int) (offset >> 32), (int) offset);
                break;
            }
            case "draw": {
                canvas.save();
                canvas.translate(box.left, box.top);
                ((Callback) element.values[0]).invoke(new AndroidDrawScope(canvas, box.width(), box.height(), density));
                canvas.restore();
                break;
            }
            default:
                break;
        }
    }

    private static Shape shape(Object shape) {
        return shape instanceof Shape ? (Shape) shape : Coroutines.d;
    }

    private static void drawText(LayoutNode node, Canvas canvas, RectF box, float density) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF);
        paint.setTextSize(14f * density);
        for (Object element : node.modifier.elements()) {
            if (element instanceof UiElement && ((UiElement) element).kind.equals("text")) {
                Object[] v = ((UiElement) element).values;
                if ((Long) v[0] != 0L) {
                    paint.setColor(Color2.toArgb((Long) v[0]));
                }
                if ((Long) v[1] != 0L) {
                    paint.setTextSize(TextUnits.value((Long) v[1]) * density);
                }
                paint.setTypeface(Typeface.create((Boolean) v[3] ? Typeface.MONOSPACE : Typeface.DEFAULT, (Boolean) v[2] ? Typeface.BOLD : Typeface.NORMAL));
            }
        }
        canvas.drawText(node.text, box.left, box.top - paint.ascent(), paint);
    }
}
