// Stand-in for compose-ui test tooling: reads the node tree as a user would (texts, press by label, draw into a Bitmap).
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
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

    /** Lays the tree out on a width x height screen, then draws every node in tree order and the open dialogs on top. */
    public static Bitmap draw(LayoutNode root, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float density = Resources.getSystem().getDisplayMetrics().density;
        List<LayoutNode> dialogs = layout(root, width, height);
        drawNode(root, canvas, density);
        for (LayoutNode dialog : dialogs) {
            canvas.drawColor(0x99000000);
            drawNode(dialog, canvas, density);
        }
        return bitmap;
    }

    public static void savePng(Bitmap bitmap, String path) throws IOException {
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static final float INF = Float.POSITIVE_INFINITY;

    /** Lays the tree out on a width x height screen (an AndroidView's view gets its node's content box); returns the open dialogs. */
    public static List<LayoutNode> layout(LayoutNode root, int width, int height) {
        List<LayoutNode> dialogs = new ArrayList<>();
        layout(root, new float[]{width, width, height, height}, 0f, 0f, Resources.getSystem().getDisplayMetrics().density, dialogs);
        return dialogs;
    }

    /** Measures node in the constraints {minW, maxW, minH, maxH} (px), places it at x, y, and lays out the dialogs found under it. */
    private static void layout(LayoutNode node, float[] c, float x, float y, float density, List<LayoutNode> dialogs) {
        measure(node, c, density);
        place(node, x, y, density, dialogs);
        for (int i = 0; i < dialogs.size(); i++) {
            LayoutNode dialog = dialogs.get(i);
            float[] size = measure(dialog, new float[]{0f, c[1], 0f, c[3]}, density);
            place(dialog, (c[1] - size[0]) / 2f, (c[3] - size[1]) / 2f, density, dialogs);
        }
    }

    /**
     * Measures the node's modifier chain outermost first, then its content; keeps in node.sizes the
     * size each level of the chain takes (w, h pairs, the content's last) and returns the outer size.
     */
    private static float[] measure(LayoutNode node, float[] c, float density) {
        List<Object> chain = node.modifier.elements();
        node.sizes = new float[chain.size() * 2 + 2];
        measureFrom(node, chain, 0, c, density);
        return new float[]{node.sizes[0], node.sizes[1]};
    }

    private static void measureFrom(LayoutNode node, List<Object> chain, int i, float[] c, float density) {
        float[] inner = c.clone();
        float padW = 0f;
        float padH = 0f;
        Object e = i < chain.size() ? chain.get(i) : null;
        if (e instanceof SizeElement) {
            SizeElement s = (SizeElement) e;
            inner = new float[]{bound(s.minWidth, c, 0, density), bound(s.maxWidth, c, 1, density),
                bound(s.minHeight, c, 2, density), bound(s.maxHeight, c, 3, density)};
        } else if (e instanceof FillModifier) {
            FillModifier f = (FillModifier) e;
            for (int axis = 0; axis < 4; axis += 2) {
                if ((axis == 0 ? f.horizontal : f.vertical) && c[axis + 1] < INF) {
                    inner[axis] = inner[axis + 1] = Math.max(c[axis], c[axis + 1] * f.fraction);
                }
            }
        } else if (e instanceof PaddingElement) {
            PaddingElement p = (PaddingElement) e;
            padW = (p.start + p.end) * density;
            padH = (p.top + p.bottom) * density;
            inner = new float[]{Math.max(0f, c[0] - padW), Math.max(0f, c[1] - padW), Math.max(0f, c[2] - padH), Math.max(0f, c[3] - padH)};
        } else if (e instanceof UiElement && ((UiElement) e).kind.equals("aspectRatio") && Math.min(c[1], c[3]) < INF
                && Math.min(c[1], c[3]) >= Math.max(c[0], c[2])) {
            // The ratio in the element's values is ignored and the content becomes a square of the
            // smaller maximum, while Compose's aspectRatio sizes to the given width-to-height
            // ratio.
            float side = Math.min(c[1], c[3]);
            inner = new float[]{side, side, side, side};
        } else if (e instanceof UiElement && ((UiElement) e).kind.equals("verticalScroll")) {
            inner[2] = 0f;
            inner[3] = INF;
        }
        float[] size;
        if (e == null) {
            size = content(node, c, density);
        } else {
            measureFrom(node, chain, i + 1, inner, density);
            size = new float[]{node.sizes[2 * i + 2] + padW, node.sizes[2 * i + 3] + padH};
        }
        node.sizes[2 * i] = clamp(size[0], c[0], c[1]);
        node.sizes[2 * i + 1] = clamp(size[1], c[2], c[3]);
    }

    /** A size modifier's bound (dp, NaN = not given) kept inside the incoming constraints. */
    private static float bound(float dp, float[] c, int index, float density) {
        return Float.isNaN(dp) ? c[index] : clamp(dp * density, c[index & 2], c[index | 1]);
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    /** The content's own size: a text, an image, a view (all it may take) or the children laid out by the measure policy. */
    private static float[] content(LayoutNode node, float[] c, float density) {
        if (node.text != null) {
            StaticLayout text = textLayout(node, c[1], density);
            float width = 0f;
            for (int line = 0; line < text.getLineCount(); line++) {
                width = Math.max(width, text.getLineWidth(line));
            }
            return new float[]{(float) Math.ceil(width), text.getHeight()};
        }
        if (node.painter instanceof Painter) {
            // The painter's size, scaled to fit what the node may take (keeping its aspect).
            Bitmap image = ((Painter) node.painter).bitmap();
            if (image == null) {
                return new float[2];
            }
            float scale = Math.min(clamp(image.getWidth(), c[0], c[1]) / image.getWidth(), clamp(image.getHeight(), c[2], c[3]) / image.getHeight());
            return new float[]{image.getWidth() * scale, image.getHeight() * scale};
        }
        if (node.painter != null) {
            return new float[]{c[1] < INF ? c[1] : c[0], c[3] < INF ? c[3] : c[2]};
        }
        List<LayoutNode> children = new ArrayList<>();
        for (LayoutNode child : node.children) {
            if (!isDialog(child)) {
                children.add(child);
            }
        }
        if (node.measurePolicy instanceof RowPolicy) {
            RowPolicy row = (RowPolicy) node.measurePolicy;
            return line(children, true, row.arrangement, row.alignment, c, density);
        }
        if (node.measurePolicy instanceof ColumnPolicy) {
            ColumnPolicy column = (ColumnPolicy) node.measurePolicy;
            return line(children, false, column.arrangement, column.alignment, c, density);
        }
        Object alignment = node.measurePolicy instanceof LayoutPolicy ? ((LayoutPolicy) node.measurePolicy).alignment : null;
        float[] size = {c[0], c[2]};
        for (LayoutNode child : children) {
            float[] s = measure(child, loose(c), density);
            size[0] = clamp(s[0], size[0], c[1]);
            size[1] = clamp(s[1], size[1], c[3]);
        }
        for (LayoutNode child : children) {
            float w = child.sizes[0];
            float h = child.sizes[1];
            float x = Alignment2D.align(bias(child, alignment, true), w, size[0]);
            float y = Alignment2D.align(bias(child, alignment, false), h, size[1]);
            child.bounds.set(x, y, x + w, y + h);
        }
        return size;
    }

    /** What a parent offers its children: up to its own maximum, or where that is unbounded, up to its minimum when it has one. */
    private static float[] loose(float[] c) {
        // Compose's Box leaves an unbounded maximum unbounded for its children, while this caps it
        // at the parent's minimum when one is set.
        return new float[]{0f, c[1] < INF || c[0] == 0f ? c[1] : c[0], 0f, c[3] < INF || c[2] == 0f ? c[3] : c[2]};
    }

    /**
     * Row (row true) or Column: children one after another on the main axis, weights sharing what is left. A Row's
     * child takes at most the width left; a Column's is not squeezed (what passes the screen's bottom is cut).
     */
    private static float[] line(List<LayoutNode> children, boolean row, Object arrangement, Object alignment, float[] c, float density) {
        int main = row ? 0 : 2;
        int cross = 2 - main;
        // Only a spaced arrangement is read and every other one packs from the start, while
        // Compose's Row and Column honour Center, End, SpaceBetween and the rest.
        float space = arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).space * density : 0f;
        float used = space * Math.max(0, children.size() - 1);
        float totalWeight = 0f;
        for (LayoutNode child : children) {
            totalWeight += weight(child);
        }
        float crossSize = c[cross];
        for (int pass = 0; pass < 2; pass++) {
            float left = Math.max(0f, (c[main + 1] < INF ? c[main + 1] : c[main]) - used);
            for (LayoutNode child : children) {
                float weight = weight(child);
                if ((weight > 0f) != (pass == 1)) {
                    continue;
                }
                float[] k = loose(c);
                // For an unweighted Column child, Compose offers only the height left after the
                // earlier children, not an unbounded height.
                k[main + 1] = pass == 1 ? left * weight / totalWeight : row ? Math.max(0f, c[1] - used) : INF;
                k[main] = pass == 1 ? k[main + 1] : 0f;
                float[] s = measure(child, k, density);
                used += s[main / 2];
                crossSize = clamp(s[cross / 2], crossSize, c[cross + 1]);
            }
        }
        float[] size = new float[2];
        size[main / 2] = clamp(used, c[main], c[main + 1]);
        size[cross / 2] = crossSize;
        float at = 0f;
        for (LayoutNode child : children) {
            float w = child.sizes[0];
            float h = child.sizes[1];
            float along = Alignment2D.align(bias(child, alignment, !row), row ? h : w, crossSize);
            child.bounds.set(row ? at : along, row ? along : at, 0f, 0f);
            at += (row ? w : h) + space;
        }
        return size;
    }

    private static float weight(LayoutNode node) {
        for (Object e : node.modifier.elements()) {
            if (e instanceof LayoutWeight) {
                return ((LayoutWeight) e).weight;
            }
        }
        return 0f;
    }

    /** The bias (-1 start, 1 end) on one axis: the child's own align modifier, else its parent's alignment. */
    private static float bias(LayoutNode child, Object alignment, boolean horizontal) {
        for (Object e : child.modifier.elements()) {
            if (e instanceof MutableStateImpl) {
                alignment = ((MutableStateImpl) e).alignment;
            }
        }
        if (alignment instanceof Alignment2D) {
            return horizontal ? ((Alignment2D) alignment).horizontalBias : ((Alignment2D) alignment).verticalBias;
        }
        return alignment instanceof HorizontalBiasAlignment ? ((HorizontalBiasAlignment) alignment).bias
                : alignment instanceof VerticalBiasAlignment ? ((VerticalBiasAlignment) alignment).bias : -1f;
    }

    private static boolean isDialog(LayoutNode node) {
        for (Object e : node.modifier.elements()) {
            if (e instanceof UiElement && ((UiElement) e).kind.equals("dialog")) {
                return true;
            }
        }
        return false;
    }

    /** Turns the positions that measure kept (in the parent's content) into screen positions; dialogs are laid out apart. */
    private static void place(LayoutNode node, float x, float y, float density, List<LayoutNode> dialogs) {
        node.bounds.set(x, y, x + node.sizes[0], y + node.sizes[1]);
        for (Object e : node.modifier.elements()) {
            if (e instanceof PaddingElement) {
                x += ((PaddingElement) e).start * density;
                y += ((PaddingElement) e).top * density;
            }
        }
        if (node.painter instanceof android.view.View) {
            int right = Math.round(x + node.sizes[node.sizes.length - 2]);
            int bottom = Math.round(y + node.sizes[node.sizes.length - 1]);
            ((android.view.View) node.painter).layout(Math.round(x), Math.round(y), right, bottom);
        }
        for (LayoutNode child : node.children) {
            if (isDialog(child)) {
                dialogs.add(child);
            } else {
                place(child, x + child.bounds.left, y + child.bounds.top, density, dialogs);
            }
        }
    }

    /** Draws the node's modifiers, each in the box its level of the chain was given, then its text or image and its children. */
    private static void drawNode(LayoutNode node, Canvas canvas, float density) {
        RectF box = new RectF(node.bounds);
        int saved = canvas.save();
        List<Object> chain = node.modifier.elements();
        for (int i = 0; i < chain.size(); i++) {
            Object element = chain.get(i);
            if (element instanceof PaddingElement) {
                box.offset(((PaddingElement) element).start * density, ((PaddingElement) element).top * density);
            } else if (element instanceof UiElement) {
                drawElement((UiElement) element, canvas, box, density);
            }
            box.right = box.left + node.sizes[2 * i + 2];
            box.bottom = box.top + node.sizes[2 * i + 3];
        }
        if (node.text != null) {
            canvas.save();
            canvas.translate(box.left, box.top);
            textLayout(node, box.width(), density).draw(canvas);
            canvas.restore();
        }
        if (node.painter instanceof Painter) {
            drawImage(node, ((Painter) node.painter).bitmap(), canvas, box);
        } else if (node.painter instanceof CameraPreview) {
            // An AndroidView holding the camera preview shows the current frame.
            Bitmap frame = ((CameraPreview) node.painter).getBitmap();
            if (frame != null) {
                canvas.drawBitmap(frame, null, box, new Paint(Paint.FILTER_BITMAP_FLAG));
            }
        }
        for (LayoutNode child : node.children) {
            if (!isDialog(child)) {
                drawNode(child, canvas, density);
            }
        }
        canvas.restoreToCount(saved);
    }

    /** An Image: its painter fitted into the box and centred (ContentScale.Fit), tinted by its colour filter. */
    private static void drawImage(LayoutNode node, Bitmap image, Canvas canvas, RectF box) {
        if (image == null) {
            return;
        }
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        for (Object e : node.modifier.elements()) {
            if (e instanceof UiElement && ((UiElement) e).kind.equals("image") && ((UiElement) e).values[0] != null) {
                ce filter = (ce) ((UiElement) e).values[0];
                paint.setColorFilter(new PorterDuffColorFilter(Color2.toArgb(filter.color), PorterDuff.Mode.values()[filter.blendMode]));
            }
        }
        float scale = Math.min(box.width() / image.getWidth(), box.height() / image.getHeight());
        RectF fitted = new RectF(0f, 0f, image.getWidth() * scale, image.getHeight() * scale);
        fitted.offset(box.centerX() - fitted.centerX(), box.centerY() - fitted.centerY());
        canvas.drawBitmap(image, null, fitted, paint);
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
            // The stroke is centred on the outline, so half of it falls outside the box, while
            // Compose's border insets it to stay inside.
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
            case "verticalScroll":
                // Only clips: no scroll offset is applied, so the content always shows from its
                // top, as if the scroll state were at zero.
                canvas.clipRect(box);
                break;
            case "alpha":
                canvas.saveLayerAlpha(null, Math.round((Float) element.values[0] * 255f));
                break;
            case "layer": {
                // Only translation, rotationZ, scale and alpha are applied, while Compose's
                // graphicsLayer also honours rotationX, rotationY, clip, shape and shadow
                // elevation.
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

    /** A text laid out in its style and wrapped at width (px; unbounded: its own width). */
    private static StaticLayout textLayout(LayoutNode node, float width, float density) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF);
        paint.setTextSize(14f * density);
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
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
                int align = (Integer) v[4];
                alignment = align == 3 ? Layout.Alignment.ALIGN_CENTER : align == 2 || align == 6 ? Layout.Alignment.ALIGN_OPPOSITE : alignment;
                paint.setLetterSpacing(TextUnits.value((Long) v[5]) * density / paint.getTextSize());
            }
        }
        int w = (int) Math.ceil(width < INF ? width : Layout.getDesiredWidth(node.text, paint));
        return StaticLayout.Builder.obtain(node.text, 0, node.text.length(), paint, Math.max(0, w)).setAlignment(alignment).build();
    }
}
