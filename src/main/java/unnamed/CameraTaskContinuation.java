/*
 * Runs one of nine short coroutine bodies, chosen by a byte id, against a single target object.
 * The id picks the target's cast in both g and l. The work includes stopping a camera system,
 * closing resources, stopping a synth thread, notifying a session listener, starting a camera
 * graph and its surfaces, and drawing two bitmaps: a 1080x1350 case-file poster and a grainy
 * 720-wide filtered copy of a photo. e builds a fresh copy through g and runs l on it at once.
 * Only ids 3 and 4 pass l's result back to the caller; every other id yields Unit.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * One continuation class serves nine tasks, selected by taskId. Ids 0 to 7 each have their own
 * case, and any other id falls to the default case, which casts target to ActionHolder. The ids in g and l
 * must stay in step.
 */
public final class CameraTaskContinuation extends pn1 implements qb0 {

    /**
     * Selects the branch in e, g and l. g maps any value outside 0 to 7 to 8, so an unknown id is
     * normalised to 8 after one copy.
     */
    public final byte taskId;
    /**
     * Must be an instance of the type its id casts to in g and l (for example a Bitmap for id 4),
     * or a ClassCastException is raised when the task runs.
     */
    public final Object target;

    /**
     * Same effect as the other constructor; only the argument order differs, and g uses both
     * orders.
     */
    public CameraTaskContinuation(final yw completion, final Object target, final byte taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * Both constructors pass the completion to the pn1 superclass with the same first argument and
     * store id and target unchanged.
     */
    public CameraTaskContinuation(final Object target, final yw completion, final byte taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * Entry point: the scope argument is cast to CoroutineScope and the completion to yw, then g
     * makes a new continuation with the same id and target and l runs it immediately with Unit as
     * the result. Cases 3 and 4 return l's value, which is a Bitmap or null, so callers of those
     * ids receive the drawing. The other cases discard l's return, which matters for id 7, where l
     * may return null.
     */
    @Override
    public final Object e(final Object scope, final Object completion) {
        byte id = this.taskId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        yw continuation = (yw) completion;
        switch (id) {
            case 0:
                ((CameraTaskContinuation) g(continuation, coroutineScope)).l(unit);
                return unit;
            case 1:
                ((CameraTaskContinuation) g(continuation, coroutineScope)).l(unit);
                return unit;
            case 2:
                ((CameraTaskContinuation) g(continuation, coroutineScope)).l(unit);
                return unit;
            case 3:
                // Returns the poster bitmap that l draws for id 3.
                return ((CameraTaskContinuation) g(continuation, coroutineScope)).l(unit);
            // Returns the filtered bitmap, or null when the target bitmap is null.
            case 4:
                return ((CameraTaskContinuation) g(continuation, coroutineScope)).l(unit);
            case 5:
                ((CameraTaskContinuation) g(continuation, coroutineScope)).l(unit);
                return unit;
            case 6:
                ((CameraTaskContinuation) g(continuation, coroutineScope)).l(unit);
                return unit;
            case 7:
                ((CameraTaskContinuation) g(continuation, coroutineScope)).l(unit);
                return unit;
            // Covers id 8 and any other id; g maps such ids to 8.
            default:
                ((CameraTaskContinuation) g(continuation, coroutineScope)).l(unit);
                return unit;
        }
    }

    /**
     * Copies this task onto a new completion, keeping the target and id. The value argument is
     * ignored. Each case repeats l's cast, so a target of the wrong type fails here before l runs.
     */
    @Override
    public final yw g(final yw completion, final Object value) {
        byte id = this.taskId;
        Object wrapped = this.target;
        switch (id) {
            case 0:
                return new CameraTaskContinuation((CameraSystemTracker) wrapped, completion, (byte) 0);
            case 1:
                return new CameraTaskContinuation((FinalizableSession) wrapped, completion, (byte) 1);
            case 2:
                return new CameraTaskContinuation(completion, (CloseableHolder) wrapped, (byte) 2);
            case 3:
                return new CameraTaskContinuation((ReportData) wrapped, completion, (byte) 3);
            case 4:
                return new CameraTaskContinuation((Bitmap) wrapped, completion, (byte) 4);
            case 5:
                return new CameraTaskContinuation((MainViewModel) wrapped, completion, (byte) 5);
            case 6:
                return new CameraTaskContinuation((ch1) wrapped, completion, (byte) 6);
            case 7:
                return new CameraTaskContinuation(completion, (UseCaseCameraImpl) wrapped, (byte) 7);
            // Every id other than 0 to 7 becomes 8, matching l's default branch.
            default:
                return new CameraTaskContinuation((ActionHolder) wrapped, completion, (byte) 8);
        }
    }

    @Override
    public final Object l(final Object result) {
        // Every Throwable from the cases below, checked or not, leaves through rethrow unchanged
        // and unwrapped.
        try {
            byte id = this.taskId;
            switch (id) {
                // Marks the system stopped only when both collections e and d are empty. The check
                // and the write happen under lock b, so they cannot interleave with other code
                // that holds the same lock.
                case 0: {
                    oa1.h(result);
                    CameraSystemTracker cameraSystem = (CameraSystemTracker) this.target;
                    synchronized (cameraSystem.b) {
                        if (cameraSystem.e.isEmpty() && cameraSystem.d.isEmpty()) {
                            cameraSystem.c = CameraSystemState.STOPPED;
                            try {
                                // Opens and closes a trace section at once, leaving a zero-length
                                // named marker in the system trace.
                                Trace.beginSection("onCameraSystemStopped");
                            } finally {
                                Trace.endSection();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Calls f(true) on the session. The static C is read but not used in the result.
                case 1: {
                    oa1.h(result);
                    FinalizableSession session = (FinalizableSession) this.target;
                    int companionValue = FinalizableSession.C;
                    session.f(true);
                    return Unit.INSTANCE;
                }
                case 2: {
                    oa1.h(result);
                    // A holder whose c is null has nothing to close and still completes with Unit.
                    CloseableResource closeable = ((CloseableHolder) this.target).c;
                    if (closeable != null) {
                        closeable.close();
                    }
                    return Unit.INSTANCE;
                }
                // Draws a 1080x1350 ARGB poster from bottom to top: background, scanlines, frame,
                // header, photo or placeholder, random anomaly marker, four data rows and a
                // footer. Shared paint p changes style, size, alignment and spacing from step to
                // step, so each block must reset the settings it depends on. Alignment is put back
                // to LEFT after every right-aligned text.
                case 3: {
                    oa1.h(result);
                    ReportData reportData = (ReportData) this.target;
                    int peak = reportData.peakLevel;
                    LocalDateTime timestamp = reportData.timestamp;
                    Bitmap bitmap = Bitmap.createBitmap(1080, 1350, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    canvas.drawColor(-16513018);
                    // Flag 1 turns on anti-aliasing for the shared paint.
                    Paint p = new Paint(1);
                    Typeface typeface2 = Typeface.MONOSPACE;
                    Typeface typeface = Typeface.create(Typeface.DEFAULT, 1);
                    p.setColor(138280838);
                    // Scanline overlay
                    for (int line = 0; line < 1350; line += 6) {
                        // With a step of 6 over a height of 1350, the loop draws 225 stripes, each
                        // 2 px tall, at y 0, 6, ..., 1344.
                        float top = line;
                        canvas.drawRect(0f, top, 1080f, top + 2f, p);
                    }

                    // The outer frame is an octagon: a rectangle from 40 to 1040 by 40 to 1310
                    // with each corner cut 28 px diagonally.
                    Path path = new Path();
                    path.moveTo(68f, 40f);
                    path.lineTo(1012f, 40f);
                    path.lineTo(1040f, 68f);
                    path.lineTo(1040f, 1282f);
                    path.lineTo(1012f, 1310f);
                    path.lineTo(68f, 1310f);
                    path.lineTo(40f, 1282f);
                    path.lineTo(40f, 68f);
                    path.close();
                    p.setStyle(Paint.Style.STROKE);
                    p.setStrokeWidth(2f);
                    p.setColor(-14927309);
                    canvas.drawPath(path, p);
                    // Corner accents sit 12 px inside the frame outline.
                    PosterDrawing.drawCorners(canvas, 52f, 52f, 1028f, 1298f, 40f, -8547181);
                    p.setStyle(Paint.Style.FILL);
                    p.setTypeface(typeface2);
                    p.setTextSize(26f);
                    p.setColor(-8547181);
                    // Letter spacing is given in ems, so 0.18 adds 0.18 of the text size between
                    // letters.
                    p.setLetterSpacing(18f / 100f);
                    canvas.drawText("CASE FILE // WILDGHOST", 70f, 118f, p);
                    p.setTextAlign(Paint.Align.RIGHT);
                    p.setColor(-49859);
                    canvas.drawText("STATUS: UNRESOLVED", 1010f, 118f, p);
                    p.setTextAlign(Paint.Align.LEFT);
                    p.setLetterSpacing(0f);
                    p.setTypeface(typeface);
                    p.setTextSize(68f);
                    p.setColor(-3541032);
                    canvas.drawText("靈異調查報告", 70f, 205f, p);
                    p.setTypeface(typeface2);
                    p.setTextSize(40f);
                    p.setColor(-12714106);
                    p.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(fx.n("NO. ", reportData.caseNumber), 1010f, 205f, p);
                    p.setTextAlign(Paint.Align.LEFT);
                    Paint paint = new Paint();
                    paint.setColor(-14927309);
                    // A 1.5 px divider under the header. It uses its own Paint so the shared
                    // paint's state stays unchanged.
                    canvas.drawRect(70f, 240f, 1010f, 241.5f, paint);
                    // The photo frame is 940x520 at (70, 270). The photo crop, the marker range
                    // and the right-aligned timestamp at x 976 all derive from these bounds.
                    RectF rectF = new RectF(70f, 270f, 1010f, 790f);
                    Bitmap photo = reportData.photo;
                    // Position of the anomaly marker
                    float f;
                    float f2;
                    // Without a photo, a placeholder is drawn in the frame: a filled dark panel,
                    // four rings and a crosshair centred on the frame centre (540, 530).
                    if (photo == null) {
                        p.setColor(-16644604);
                        canvas.drawRect(rectF, p);
                        p.setStyle(Paint.Style.STROKE);
                        p.setStrokeWidth(2f);
                        p.setColor(1346240390);
                        // Ring radii are 218.4 * n / 4, which gives 54.6, 109.2, 163.8 and 218.4.
                        for (int ring = 1; ring < 5; ring++) {
                            canvas.drawCircle(540f, 530f, 218.4f * ring / 4f, p);
                        }

                        // The crosshair arms reach exactly to the outermost ring, 540 ± 218.4
                        // across and 530 ± 218.4 down.
                        canvas.drawLine(321.6f, 530f, 758.4f, 530f, p);
                        canvas.drawLine(540f, 311.6f, 540f, 748.4f, p);
                        p.setStyle(Paint.Style.FILL);
                        g0 random = t71.U;
                        // Marker position is b() * 160 - 80 added to the centre. A value of 0 puts
                        // it 80 px left of 540 and a value of 1 puts it 80 px right.
                        f = random.b() * 160f - 80f + 540f;
                        f2 = 530f + (random.b() * 160f - 80f);
                    } else {
                        // Centre-crop the photo to the 940x520 frame
                        int cropH = (int) (photo.getWidth() * 520f / 940f);
                        // cropH starts as the height that gives the source width the 940:520
                        // ratio, capped at the photo height. For a 4000x1000 photo, 4000 * 520 /
                        // 940 = 2212 is capped to 1000.
                        int bitmapHeight = photo.getHeight();
                        if (cropH > bitmapHeight) {
                            cropH = bitmapHeight;
                        }
                        int cropW;
                        // The comparison uses the unrounded float. cropH is truncated, so even a
                        // photo that was not capped always takes this branch, and its cropW is
                        // then capped at the full width. In the 4000x1000 case, cropW = 1000 * 940
                        // / 520 = 1807.
                        if (cropH < photo.getWidth() * 520f / 940f) {
                            cropW = (int) (photo.getHeight() * 940f / 520f);
                            int bitmapWidth = photo.getWidth();
                            if (cropW > bitmapWidth) {
                                cropW = bitmapWidth;
                            }
                        } else {
                            cropW = photo.getWidth();
                        }
                        // Centres the crop. For 4000x1000 the left offset is (4000 - 1807) / 2 =
                        // 1096 and the top offset is 0.
                        int leftOffset = (photo.getWidth() - cropW) / 2;
                        int topOffset = (photo.getHeight() - cropH) / 2;
                        // Paint flag 2 turns on bitmap filtering for the scaling into rectF.
                        canvas.drawBitmap(photo, new Rect(leftOffset, topOffset, cropW + leftOffset, cropH + topOffset), rectF, new Paint(2));
                        g0 random = t71.U;
                        // Keeps the marker in the middle 40 percent of the frame. A value of 0
                        // gives x 352 and y 426, and a value of 1 gives x 728 and y 634.
                        f = (random.b() * 0.4F + 0.3F) * 940f + 70.0F;
                        f2 = (random.b() * 0.4F + 0.3F) * 520f + 270.0F;
                    }
                    // The frame border is drawn after the photo or placeholder so it lies on top
                    // of the photo's edges.
                    p.setStyle(Paint.Style.STROKE);
                    p.setStrokeWidth(2f);
                    p.setColor(-14927309);
                    canvas.drawRect(rectF, p);
                    PosterDrawing.drawCorners(canvas, 84.0F, 284.0F, 996.0F, 776.0F, 30.0F, -12714106);
                    p.setStyle(Paint.Style.FILL);
                    p.setTypeface(typeface2);
                    p.setTextSize(24.0F);
                    p.setColor(-12714106);
                    canvas.drawText("CAM-01 NV", 104.0F, 324.0F, p);
                    p.setTextAlign(Paint.Align.RIGHT);
                    // The timestamp is right-aligned to the inner edge of the corner accents.
                    canvas.drawText(timestamp.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), 976f, 324f, p);
                    p.setTextAlign(Paint.Align.LEFT);
                    // The soft glow uses a separate paint because of its blur mask, which would
                    // otherwise carry over into later text drawn with p.
                    Paint g = new Paint(1);
                    g.setColor(1526672942);
                    g.setMaskFilter(new BlurMaskFilter(26.0F, BlurMaskFilter.Blur.NORMAL));
                    canvas.drawCircle(f, f2, 26.0F, g);
                    Paint ea = new Paint(1);
                    ea.setColor(-49859);
                    ea.setStyle(Paint.Style.STROKE);
                    ea.setStrokeWidth(3.0F);
                    // The reticle is a 44 px ring, four tick lines running from 14 to 62 px out, a
                    // 22 px diamond and a 4 px filled dot, all centred on the marker.
                    canvas.drawCircle(f, f2, 44.0F, ea);
                    canvas.drawLine(f - 62.0F, f2, f - 14.0F, f2, ea);
                    canvas.drawLine(f + 14.0F, f2, f + 62.0F, f2, ea);
                    canvas.drawLine(f, f2 - 62.0F, f, f2 - 14.0F, ea);
                    canvas.drawLine(f, f2 + 14.0F, f, f2 + 62.0F, ea);
                    Path path2 = new Path();
                    path2.moveTo(f, f2 - 22.0F);
                    path2.lineTo(f + 22.0F, f2);
                    path2.lineTo(f, f2 + 22.0F);
                    path2.lineTo(f - 22.0F, f2);
                    path2.close();
                    ea.setStrokeWidth(2f);
                    canvas.drawPath(path2, ea);
                    ea.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(f, f2, 4f, ea);
                    p.setColor(-49859);
                    p.setTextSize(24f);
                    // The label points away from the nearer edge
                    boolean leftSide = f < 540f;
                    // For a marker at x 400, leftSide holds. The leader line runs from (446, y -
                    // 46) to (478, y - 74) and the label starts left-aligned at 486. A marker at
                    // 700 mirrors this, with the text ending at 614.
                    float anomalyLabelX = leftSide ? 78f + f : f - 78f;
                    p.setStrokeWidth(2f);
                    canvas.drawLine(f + (leftSide ? 46.0F : -46.0F), f2 - 46.0F, anomalyLabelX, f2 - 74.0F, p);
                    p.setTextAlign(leftSide ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    // The label baseline is 6 px above the end of the leader line.
                    canvas.drawText("ANOMALY-01", anomalyLabelX + (leftSide ? 8f : -8f), f2 - 80f, p);
                    p.setTextAlign(Paint.Align.LEFT);
                    // Each row holds three texts, read back below as U, V and W. The HOUR value
                    // picks one character from a 24-character string by hour index: hours 1 and 2
                    // share a character, as do 3 and 4 and so on, while hours 0 and 23 use the
                    // same character. PEAK is zero-padded to three digits, so 7 becomes "007/100".
                    Iterable rows = rr0.H(new wr1[]{
                            new wr1("DATE", "日期", timestamp.format(DateTimeFormatter.ofPattern("yyyy/M/d"))),
                            new wr1("HOUR", "時辰", fx.o("子丑丑寅寅卯卯辰辰巳巳午午未未申申酉酉戌戌亥亥子".charAt(kk0.u(timestamp.getHour(), 0, 23)) + "時", "\u3000", timestamp.format(DateTimeFormatter.ofPattern("HH:mm")))),
                            new wr1("EVENT", "事件", reportData.title),
                            new wr1("PEAK", "最高指數", String.format("%03d/100", Arrays.copyOf(new Object[]{Integer.valueOf(peak)}, 1)))});
                    Paint paint2 = new Paint();
                    paint2.setColor(-14927309);
                    // Top border of the table at y 840, where row 0 begins.
                    canvas.drawRect(70.0F, 840.0F, 1010.0F, 841.5F, paint2);
                    // index is kept beside the for-each loop because each row's vertical position
                    // comes from its position in the list.
                    int index = 0;
                    for (Object item : rows) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            rr0.U();
                            throw null;
                        }
                        wr1 row = (wr1) item;
                        String k = (String) row.U;
                        String k2 = (String) row.V;
                        String k3 = (String) row.W;
                        // Rows are 92 px tall. Row 3 starts at 1116 and ends at 1208, which leaves
                        // room for the footer at 1272.
                        float rowTop = index * 92.0F + 840.0F;
                        p.setTypeface(typeface2);
                        p.setTextSize(22f);
                        p.setColor(-11903395);
                        p.setLetterSpacing(3f / 20f);
                        canvas.drawText(k, 76f, 36f + rowTop, p);
                        p.setLetterSpacing(0f);
                        p.setTypeface(Typeface.DEFAULT);
                        p.setTextSize(34f);
                        p.setColor(-8547181);
                        canvas.drawText(k2, 76f, rowTop + 76f, p);
                        p.setTypeface(AppUtils.h(k, "PEAK") ? typeface2 : Typeface.DEFAULT);
                        p.setTextSize(AppUtils.h(k, "PEAK") ? 40f : 46f);
                        // The PEAK value is drawn red only above 70, so 70 itself stays in the
                        // normal colour. The loop that follows shrinks the value text by 2 px at a
                        // time while it is wider than 630 px, stopping once the size reaches 26.
                        // From 46 the size can fall through 44, 42 and so on down to 26.
                        p.setColor((AppUtils.h(k, "PEAK") && peak > 70) ? -49859 : -3541032);
                        while (p.measureText(k3) > 630f && p.getTextSize() > 26f) p.setTextSize(p.getTextSize() - 2f);
                        float valueBaseline = 64f + rowTop;
                        canvas.drawText(k3, 370f, valueBaseline, p);
                        // The meter is laid out to the right of the value text and shares its
                        // baseline.
                        if (AppUtils.h(k, "PEAK")) {
                            // 20-segment meter, the last segments highlighted
                            for (int bar = 0; bar < 20; bar++) {
                                // Bars below ceil(peak / 5) are lit. A peak of 73 lights 15 bars,
                                // 0 to 14, and only bar 14 takes the alert colour. A peak of 100
                                // lights all 20, with 6 in the alert colour.
                                p.setColor(bar < Math.ceil(peak / 5.0) ? (bar >= 14 ? -49859 : -12714106) : 507379590);
                                float barLeft = bar * 15.0F + 710f;
                                canvas.drawRect(barLeft, rowTop + 34f, barLeft + 11f, valueBaseline, p);
                            }
                        }
                        // Each row closes with a full-width rule and a vertical divider at x 350
                        // that separates the labels from the value column, which starts at 370.
                        float rowBottom = rowTop + 92f;
                        Paint paint3 = new Paint();
                        paint3.setColor(-14927309);
                        canvas.drawRect(70f, rowBottom, 1010f, rowBottom + 1.5f, paint3);
                        p.setColor(-14927309);
                        canvas.drawRect(350f, rowTop + 14f, 351f, rowBottom - 14f, p);

                        index = nextIndex;
                    }

                    p.setTypeface(typeface2);
                    p.setTextSize(22f);
                    p.setColor(-11903395);
                    p.setLetterSpacing(3f / 20f);
                    // Footer text sits 38 px above the lower edge of the frame.
                    canvas.drawText("WILDGHOST // GHOST SCANNER", 70.0F, 1272.0F, p);
                    p.setLetterSpacing(0f);
                    p.setTypeface(Typeface.DEFAULT);
                    p.setTextSize(28.0F);
                    p.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText("娛樂用途．範例工作室", 1010.0F, 1272.0F, p);
                    p.setTextAlign(Paint.Align.LEFT);
                    // The caller receives this bitmap through e's case 3.
                    return bitmap;
                }
                // Produces a colour-filtered, grain-speckled copy scaled to 720 px wide. A null
                // target yields null instead of throwing.
                case 4: {
                    oa1.h(result);
                    Bitmap source = (Bitmap) this.target;
                    Object filtered = null;
                    if (source != null) {
                        int height = 1;
                        // Keeps the aspect ratio. A 1920x1080 source gives 1080 * 720 / 1920 =
                        // 405. A source so wide that the result truncates to 0 is held at height
                        // 1, because createBitmap rejects a height of 0.
                        int scaledHeight = (int) (source.getHeight() * 720f / source.getWidth());
                        if (scaledHeight >= 1) {
                            height = scaledHeight;
                        }
                        // The source is stretched to fill this bitmap, so any rounding of the
                        // height slightly distorts it instead of cropping it.
                        Bitmap bitmap2 = Bitmap.createBitmap(720, height, Bitmap.Config.ARGB_8888);
                        Canvas canvas2 = new Canvas(bitmap2);
                        Paint paint4 = new Paint(2);
                        // PosterDrawing.createColorMatrix builds the matrix with arguments 1.3 and
                        // 0.75. Flag 2 on the paint filters the bitmap as it scales.
                        paint4.setColorFilter(new ColorMatrixColorFilter(PosterDrawing.createColorMatrix(1.3f, 0.75f)));
                        float bottom = height;
                        canvas2.drawBitmap(source, null, new RectF(0f, 0f, 720f, bottom), paint4);
                        Paint paint5 = new Paint();
                        // Grain noise
                        for (int speck = 0; speck < 2500; speck++) {
                            g0 random = t71.U;
                            // Each of the 2500 specks is a 2x2 square. Its alpha is b() * 0.15 *
                            // 255, so a value of 1 gives an alpha of 38. Its position scales two
                            // further values across the width and height.
                            paint5.setColor(Color.argb((int) (random.b() * 0.15f * 255f), 180, 255, 200));
                            float x = random.b() * 720f;
                            float y = random.b() * bottom;
                            canvas2.drawRect(x, y, x + 2f, y + 2f, paint5);
                        }

                        filtered = bitmap2;
                    }

                    return filtered;
                }
                // Clears running before joining the thread.
                case 5: {
                    oa1.h(result);
                    SynthEngine synth = ((MainViewModel) this.target).synth;
                    synth.running = false;
                    Thread thread = synth.thread;
                    if (thread != null) {
                        // Waits at most 500 ms. If the thread is still alive after that, join
                        // returns anyway and the reference is dropped below. An
                        // InterruptedException escapes through rethrow.
                        thread.join(500L);
                    }

                    // Cleared even if the thread is still running, so a later start sees no
                    // thread.
                    synth.thread = null;
                    return Unit.INSTANCE;
                }
                case 6: {
                    oa1.h(result);
                    ch1 sessionConfig = (ch1) this.target;
                    // A null config or a config with no listener in f completes quietly with Unit.
                    if (sessionConfig != null) {
                        SessionErrorListener listener = sessionConfig.f;
                        if (listener != null) {
                            listener.a(sessionConfig);
                        }
                    }

                    return Unit.INSTANCE;
                }
                // Starts the use-case camera's graph: it resets the state adapter onto the new
                // graph, starts the graph under its processor's lock, then sets up surfaces once
                // through UseCaseSurfaceManager. Steps run in this order, so the adapter already
                // points at the new graph before the start is attempted.
                case 7: {
                    oa1.h(result);
                    UseCaseCameraImpl useCaseCamera = (UseCaseCameraImpl) this.target;
                    // A camera already closed skips the whole graph setup and still returns Unit.INSTANCE.
                    if (useCaseCamera.h.b()) {
                        // Debug logging here and below is checked first, so the message string is
                        // built only when that level is enabled.
                        if (Canvas2.isLoggable("CXCP", 3)) {
                            Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                        }
                    } else {
                        // graph is taken before the adapter is updated. It is the object that gets
                        // started, and it is passed to the surface setup coroutine.
                        CameraGraphImpl graph = useCaseCamera.a.a();
                        UseCaseGraphConfig graphConfig = useCaseCamera.a;
                        // graphConfig.a() is called again for the c field and for newGraph. The
                        // code does not show whether these calls return the same instance as
                        // graph.
                        graphConfig.c.b = graphConfig.a();
                        CameraStateAdapter stateHolder = graphConfig.b;
                        CameraGraphImpl newGraph = graphConfig.a();
                        // The state change is done under lock b. A holder that is not yet CLOSED
                        // first reports CLOSING and then CLOSED through c, so anything watching it
                        // sees an orderly shutdown before the swap. One that is already CLOSED
                        // skips those reports.
                        synchronized (stateHolder.b) {
                            if (Canvas2.isLoggable("CXCP", 3)) {
                                Log.d("CXCP", "Camera graph updated from " + stateHolder.e + " to " + newGraph);
                            }
                            CameraInternalState currentState = stateHolder.g;
                            CameraInternalState closed = CameraInternalState.CLOSED;
                            if (currentState != closed) {
                                stateHolder.c(CameraInternalState.CLOSING, null);
                                stateHolder.c(closed, null);
                            }
                            // After the swap the holder points at newGraph in the CLOSED state,
                            // with f and h cleared. These four writes happen inside the lock so
                            // readers never see a partial update.
                            stateHolder.e = newGraph;
                            stateHolder.f = null;
                            stateHolder.g = closed;
                            stateHolder.h = null;
                        }
                        // When the start is refused, the method returns null instead of Unit.INSTANCE.
                        if (graph.i0.b()) {
                            // oa.i receives the graph between the two message parts. The early
                            // return skips surface setup entirely.
                            oa.i("Cannot start ", graph, " after calling close()");
                            return null;
                        }
                        // The trace section wraps only the start sequence: listener notification
                        // and the processor call.
                        Trace.beginSection(graph + "#start");
                        Log.i("CXCP", "Starting " + graph);
                        GraphListeners graphListeners = graph.V;
                        Log.d("CXCP", graphListeners + " onGraphStarting");
                        // Listeners are told the graph is starting by passing GraphState.c both to
                        // d and to each entry in c.
                        graphListeners.d.i(GraphState.c);
                        for (GraphListenerEntry listener : (List<GraphListenerEntry>) graphListeners.c) {
                            listener.a.b(listener.a(), GraphState.c);
                        }
                        GraphProcessor graphController = graph.Y;
                        // e() on the processor runs while holding its lock r.
                        synchronized (graphController.r) {
                            graphController.e();
                        }
                        Trace.endSection();
                        // The stream map is read here and passed to the setup coroutine below.
                        Map streamMap = (Map) useCaseCamera.a.f.getValue();
                        eh1 configAdapter = (eh1) useCaseCamera.j.getValue();
                        ch1 sessionConfig;
                        // A session config is built only when the adapter's d value reports c()
                        // true. Otherwise sessionConfig stays null and the surface search is
                        // skipped.
                        if (((bh1) configAdapter.d.getValue()).c()) {
                            sessionConfig = configAdapter.a();
                        } else {
                            sessionConfig = null;
                        }
                        if (sessionConfig != null) {
                            // The repeating surfaces are wrapped in an unmodifiable view for the
                            // membership test below.
                            List repeatingSurfaces = Collections.unmodifiableList(sessionConfig.g.a);
                            Iterable allSurfaces = sessionConfig.b();
                            Iterator iterator = allSurfaces.iterator();
                            // First surface that is not part of the repeating request
                            Object candidate;
                            // Stops at the first surface from b() that is not in the repeating
                            // list. candidate becomes null when b() is empty or every surface is
                            // repeating.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (repeatingSurfaces.contains((DeferrableSurface) candidate));
                            DeferrableSurface extraSurface = (DeferrableSurface) candidate;
                            if (extraSurface != null) {
                                // A stream config is looked up for that single surface through
                                // useCaseCamera.a.b and hs.l0.
                                StreamConfig streamConfig = (StreamConfig) hs.l0(useCaseCamera.a.b(rr0.G(extraSurface)));
                            }
                        }
                        if (Canvas2.isLoggable("CXCP", 3)) {
                            Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                        }
                        // The same condition as above decides whether surfaces are set up at all.
                        // When it is false, an error is logged (if that level is enabled) and the
                        // method still returns Unit.
                        if (((bh1) ((eh1) useCaseCamera.j.getValue()).d.getValue()).c()) {
                            UseCaseSurfaceManager surfaceManager = (UseCaseSurfaceManager) useCaseCamera.i.getValue();
                            eh1 sessionConfigAdapter = (eh1) useCaseCamera.j.getValue();
                            ll0 deferred;
                            // Lock e makes the three checks and the assignment of f one atomic
                            // step, so two callers cannot both pass the setup-once check.
                            synchronized (surfaceManager.e) {
                                // A non-null f means a setup job already exists.
                                if (surfaceManager.f != null) {
                                    throw new IllegalStateException("Surfaces should only be set up once!");
                                }
                                // A non-null i means the manager has already been stopped.
                                if (surfaceManager.i != null) {
                                    throw new IllegalStateException("Surfaces being setup after stopped!");
                                }
                                // h must still be null before setup can begin.
                                if (surfaceManager.h != null) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                List deferrableSurfaces = (List) sessionConfigAdapter.f.getValue();
                                // The labelled block lets the closed-surface path skip the job
                                // creation and the assignment of f while still reaching the
                                // completion handler.
                                setup: {
                                    try {
                                        // qr0.r is called on the deferrable surfaces. A
                                        // SurfaceClosedException from it is handled below instead
                                        // of propagating.
                                        qr0.r(deferrableSurfaces);
                                    } catch (SurfaceClosedException e) {
                                        if (Canvas2.isLoggable("CXCP", 5)) {
                                            Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                        }
                                        // On failure, a ClosedSurfaceCoroutine is launched on the
                                        // manager's scope with the adapter and the exception, and
                                        // f stays null.
                                        as1.I(surfaceManager.a.a, null, null, new ClosedSurfaceCoroutine(sessionConfigAdapter, e, null, (byte) 10), 3);
                                        // A ready deferred holding false stands in for the job, so
                                        // the handler attached after the lock still runs.
                                        deferred = r4.b(Boolean.FALSE);
                                        break setup;
                                    }
                                    // Launches the setup coroutine on the manager's scope with the
                                    // adapter, manager, surfaces, stream map and the started
                                    // graph.
                                    rz setupJob = as1.i(surfaceManager.a.a, null, new SurfaceSetupCoroutine(sessionConfigAdapter, surfaceManager, deferrableSurfaces, streamMap, graph, null), 3);
                                    deferred = setupJob;
                                    // SurfaceReleaseHandler is attached to the setup job with the
                                    // same surface list.
                                    deferred.v(new SurfaceReleaseHandler(deferrableSurfaces, (byte) 13));
                                    // Storing the job here means any later call fails with the
                                    // "set up once" exception.
                                    surfaceManager.f = setupJob;
                                }
                            }
                            // SetupJobCompletionHandler.W is attached outside the lock on both
                            // paths, whether deferred holds the real job or the false placeholder.
                            deferred.v(SetupJobCompletionHandler.W);
                        } else if (Canvas2.isLoggable("CXCP", 6)) {
                            Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                        }
                    }

                    // Both the closed-camera path and the normal path end here. The only other
                    // exit is the null return when the graph refuses to start.
                    return Unit.INSTANCE;
                }
                // Id 8: calls a() on the holder's c field.
                default: {
                    oa1.h(result);
                    ((ActionHolder) this.target).c.a();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // The call never returns normally. Writing it as a throw tells the compiler that the
            // method ends here.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as InterruptedException) unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // T is erased at runtime, so this unchecked cast does no check and throws the original
        // Throwable as it is. The compiler accepts a checked exception here because T is inferred
        // as an unchecked type at the call site.
        throw (T) thrown;
    }
}
