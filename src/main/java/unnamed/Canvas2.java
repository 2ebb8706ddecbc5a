package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.BlurMaskFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.text.Layout;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.LockSupport;
import kotlin.Unit;

public abstract class Canvas2 {
    public static AudioTrack audioTrack;
    /**
     * Threshold for isLoggable: any level at or above it logs without asking Log.isLoggable. With
     * the default 3 (Log.DEBUG), debug, info, warn and error calls all pass, and only lower levels
     * fall back to the platform check. It is public and mutable, so a write anywhere changes every
     * later log call.
     */
    public static byte logLevel = 3;

    /**
     * Row-major 3×3 matrix; lmsToXyz below is its inverse to float precision. For example, row one
     * of this matrix times column one of that one gives 0.74723 + 0.25196 + 0.00082 ≈ 1.0000, and
     * row one times column two gives about 0.
     */
    public static final float[][] xyzToLms = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}
    };

    public static final float[][] lmsToXyz = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}
    };

    /**
     * X, Y and Z of the D65 white point scaled so Y is 100; labToArgb multiplies its unit-scaled
     * factors by these.
     */
    public static final float[] whitePointD65 = new float[]{95.047f, 100.0f, 108.883f};
    /**
     * Row-major matrix from linear RGB to XYZ. The middle row holds the well-known Rec. 709
     * luminance weights and sums to 1.0, while the outer rows sum to 0.95047 and 1.08883, so
     * linear white (1, 1, 1) maps to whitePointD65 divided by 100.
     */
    public static final float[][] linearRgbToXyz = {
            {0.41233894f, 0.35762063f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.9503448f}
    };

    public static final LazyInitializer defaultHolder = new LazyInitializer(new DefaultLazyInit());
    public static final ByteHolder defaultLogHelper = new ByteHolder((byte) 2);
    public static final long[] emptyLongArray = new long[0];
    public static final SignalHolder defaultEmptyContext = new SignalHolder((byte) 0);

    /**
     * Joins addedContext onto context. Both are first queried through t(new ByteKind(19), FALSE).
     * When both answers are false, the result is simply context.m(addedContext). Otherwise context
     * is passed through t with ByteKind(20) starting from EmptyContext.U, addedContext goes
     * through t with ByteKind(21) only when its own answer was true, and the two results are
     * joined with m.
     */
    public static final CoroutineContextImpl mergeContexts(CoroutineContextImpl context, CoroutineContextImpl addedContext, boolean isNewCoroutine) {
        Object added = addedContext;
        Boolean initial = Boolean.FALSE;
        boolean contextHasCopyable = (Boolean) context.t(new ByteKind((byte) 19), initial);
        boolean addedHasCopyable = (Boolean) addedContext.t(new ByteKind((byte) 19), initial);
        // Fast path: neither answer was true, so the ByteKind(20) and ByteKind(21) passes are
        // skipped.
        if (!contextHasCopyable && !addedHasCopyable) {
            return context.m(addedContext);
        }
        ByteKind folder = new ByteKind((byte) 20);
        EmptyContext empty = EmptyContext.U;
        return ((CoroutineContextImpl) context.t(folder, empty)).m((CoroutineContextImpl) (addedHasCopyable
                ? ((CoroutineContextImpl) addedContext).t(new ByteKind((byte) 21), empty) : added));
    }

    /**
     * Extra left offset for an ellipsized left-to-right line whose left edge lies before 0; any
     * other line gets 0. textWidth is the kept text plus the ellipsis character, free is the room
     * left after it (halved for centred paragraphs), and |lineLeft| is added back. Example: width
     * 100, lineLeft −20, ellipsis start at x 60 and an ellipsis 8 wide give an offset of 80,
     * textWidth 88, free 12 and a result of 32. When centred, free is 6 and the result is 26.
     */
    public static final float ellipsizedLeftPadding(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal cache = TextLayoutCache.a;
        // getParagraphDirection returns 1 for left-to-right (Layout.DIR_LEFT_TO_RIGHT), so
        // right-to-left lines are handled by ellipsizedRightPadding instead.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // Distance from the line's left edge to the ellipsis start, which is the width of the
            // text kept before the ellipsis.
            float ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float textWidth = paint.measureText("\u2026") + ellipsisOffset;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float overflow;
            float free;
            if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                overflow = Math.abs(lineLeft);
                free = (layout.getWidth() - textWidth) / 2.0F;
            } else {
                overflow = Math.abs(lineLeft);
                free = layout.getWidth() - textWidth;
            }
            return free + overflow;
        }
        return 0.0F;
    }

    /**
     * Mirror of ellipsizedLeftPadding for right-to-left lines (direction −1) whose right edge runs
     * past the layout width; other lines get 0. overflow is width − lineRight, which is negative
     * here, so the result overflow − free is a leftward shift. Example: width 100, lineRight 120,
     * ellipsis start at x 50 and an ellipsis 8 wide give an offset of 70, textWidth 78, free 22,
     * overflow −20 and a result of −42. When centred, free is 11 and the result is −31.
     */
    public static final float ellipsizedRightPadding(Layout layout, int line, Paint paint) {
        ThreadLocal cache = TextLayoutCache.a;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                // Width of the kept text, measured from the ellipsis start to the line's right
                // edge.
                float ellipsisOffset = layout.getLineRight(line) - primaryHorizontal;
                float textWidth = paint.measureText("\u2026") + ellipsisOffset;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float free;
                if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    free = (layout.getWidth() - textWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    free = layout.getWidth() - textWidth;
                }
                return overflow - free;
            }
        }
        return 0.0F;
    }

    // Corner brackets, centre crosshair with ring, and tick marks along the top and bottom edges.
    public static final void drawViewfinder(DrawScope scope, long color, long origin) {
        // The long from D() is split into two floats: the high 32 bits give width and the low 32
        // bits give height.
        float width = Float.intBitsToFloat((int) (scope.D() >> 32));
        float height = Float.intBitsToFloat((int) (scope.D() & 0xffffffffL));
        // Every length below goes through scope.s before use. Each corner gets two arms of
        // armLength that start inset from both edges.
        float inset = scope.s(8.0F);
        float armLength = scope.s(22.0F);
        float cornerStroke = scope.s(1.5F);
        float armEnd = inset + armLength;
        drawSegment(scope, color, origin, inset, inset, armEnd, inset, cornerStroke);
        drawSegment(scope, color, origin, inset, inset, inset, armEnd, cornerStroke);
        // The right and bottom corners mirror the left and top ones. Their arms run back toward
        // the centre, so rightArmEnd and bottomArmEnd subtract armLength.
        float right = width - inset;
        float rightArmEnd = right - armLength;
        drawSegment(scope, color, origin, right, inset, rightArmEnd, inset, cornerStroke);
        drawSegment(scope, color, origin, right, inset, right, armEnd, cornerStroke);
        float bottom = height - inset;
        drawSegment(scope, color, origin, inset, bottom, armEnd, bottom, cornerStroke);
        float bottomArmEnd = bottom - armLength;
        drawSegment(scope, color, origin, inset, bottom, inset, bottomArmEnd, cornerStroke);
        drawSegment(scope, color, origin, right, bottom, rightArmEnd, bottom, cornerStroke);
        drawSegment(scope, color, origin, right, bottom, right, bottomArmEnd, cornerStroke);
        // Crosshair: four arms of crossLength, each stopping gap short of the centre, so the
        // centre point stays open.
        float centerX = width / 2.0F;
        float centerY = height / 2.0F;
        float gap = scope.s(6.0F);
        float crossLength = scope.s(16.0F);
        float crossStroke = scope.s(1.0F);
        float leftInner = centerX - gap;
        drawSegment(scope, color, origin, leftInner - crossLength, centerY, leftInner, centerY, crossStroke);
        float rightInner = centerX + gap;
        drawSegment(scope, color, origin, rightInner, centerY, rightInner + crossLength, centerY, crossStroke);
        float topInner = centerY - gap;
        drawSegment(scope, color, origin, centerX, topInner - crossLength, centerX, topInner, crossStroke);
        float bottomInner = centerY + gap;
        drawSegment(scope, color, origin, centerX, bottomInner, centerX, bottomInner + crossLength, crossStroke);
        // The crosshair ring is given scope.s(30), the centre shifted by origin, a Stroke built
        // from crossStroke, and a colour from Color2.b with 0.6 times Color2.c(color).
        DrawScope.I(scope, Color2.b(color, Color2.c(color) * 0.6F), scope.s(30.0F),
                OffsetOps.e((long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, origin),
                new Stroke(crossStroke, 0.0F, 0, 0, 30), 104);
        // Draws 23 ticks at multiples of width/24 on both the top and bottom edges, skipping x = 0
        // and x = width. Every sixth tick (6, 12, 18) is 7 units long before scope.s and the rest
        // are 3, all at 0.8 of the crosshair stroke. Example: width 240 gives spacing 10, ticks at
        // x 10 to 230, and long ticks at 60, 120 and 180.
        float tickSpacing = width / 24.0F;
        for (int tick = 1; tick < 24; tick++) {
            float tickX = tick * tickSpacing;
            float tickLength = scope.s(tick % 6 == 0 ? 7.0F : 3.0F);
            float tickStroke = crossStroke * 0.8F;
            // Top ticks grow down from y = 0, and bottom ticks grow up from y = height.
            drawSegment(scope, color, origin, tickX, 0.0F, tickX, tickLength, tickStroke);
            drawSegment(scope, color, origin, tickX, height, tickX, height - tickLength, tickStroke);
        }
    }

    /**
     * Packs each endpoint with x in the high 32 bits and y in the low 32 bits, shifts both by
     * origin through OffsetOps.e, and hands them to DrawScope.v with the stroke width. The mask on
     * y stops a negative float's sign-extended bits from overwriting x.
     */
    public static final void drawSegment(DrawScope scope, long color, long origin, float startX, float startY, float endX, float endY, float strokeWidth) {
        DrawScope.v(scope, color, OffsetOps.e((long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL, origin),
                OffsetOps.e((long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, origin), strokeWidth,
                480);
    }

    /**
     * Level 4 is Log.INFO. Because of isLoggable, logLevel can let the message through even when
     * the platform check would not.
     */
    public static void logInfo(String tag, String msg) {
        if (isLoggable(tag, 4)) {
            Log.i(tag, msg);
        }
    }

    /**
     * Returns a neutral colour for a lightness L* with a* = b* = 0. It inverts CIELAB with fx = fy
     * = fz = (L* + 16)/116 and scales by the D65 white point before passing X, Y, Z to XyzColor.a.
     * Inputs below 1 and above 99 short-circuit to 0xFF000000 and 0xFFFFFFFF. Example: L* 50 gives
     * fy 0.56897 and a cube of 0.18419, so X is 17.51, Y is 18.42 and Z is 20.05.
     */
    public static final int labToArgb(float lightness) {
        if (lightness < 1.0f) {
            return -16777216;
        }
        if (lightness > 99.0f) {
            return -1;
        }

        float fy = (lightness + 16.0f) / 116.0f;
        float y = lightness > 8.0f ? fy * fy * fy : lightness / 903.2963f;

        float xFactor = fy * fy * fy;
        // Uses the same cube-or-linear split as y, but tests the cube against ε = 0.008856452
        // instead of testing L*. The linear form (116·fy − 16)/κ equals lightness/κ.
        if (!(xFactor > 0.008856452f)) {
            xFactor = (fy * 116.0f - 16.0f) / 903.2963f;
        }

        float[] whitePoint = whitePointD65;
        return XyzColor.a(xFactor * whitePoint[0], y * whitePoint[1], xFactor * whitePoint[2]);
    }

    /**
     * Returns the continuation that should be resumed for completion. A ContinuationImplBase keeps
     * its answer in field W. On the first call, the element under AudioWindowUtils.B0 is looked up
     * in impl.h(); impl is wrapped in an InterceptedContinuation when one is found and used as is
     * otherwise, and the result is stored in W and returned. Later calls return W directly. Any
     * other continuation, including null, is returned unchanged.
     */
    public static CompletionContinuation wrapWithInterceptor(CompletionContinuation continuation) {
        ContinuationImplBase impl;
        if (continuation instanceof ContinuationImplBase) {
            impl = (ContinuationImplBase) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.W;
            if (continuation == null) {
                InterceptorElement interceptor = (InterceptorElement) impl.h().p(AudioWindowUtils.B0);
                CompletionContinuation intercepted;
                if (interceptor != null) {
                    intercepted = new InterceptedContinuation(interceptor, impl);
                } else {
                    intercepted = impl;
                }
                impl.W = intercepted;
                return intercepted;
            }
        }
        return continuation;
    }

    /**
     * Returns false when the value stored under SemanticsProperties.r matches AudioWindowUtils.y0
     * according to AppUtils.h. Otherwise it returns true if config.b reports either NodeFlags.f or
     * NodeFlags.g.
     */
    public static final boolean isNodeEligible(ModifierNode modifierNode) {
        NodeKey key = SemanticsProperties.r;
        NodeView config = modifierNode.U;
        Object valueTestTag = config.g(key);
        return !AppUtils.h(valueTestTag, AudioWindowUtils.y0) && (config.b(NodeFlags.f) || config.b(NodeFlags.g));
    }

    /**
     * Short-circuits: Log.isLoggable is consulted only when level is below logLevel. Example with
     * logLevel 3: level 5 returns true at once, while level 2 asks the platform for the tag's
     * setting.
     */
    public static boolean isLoggable(String tag, int level) {
        return logLevel <= level || Log.isLoggable(tag, level);
    }

    /**
     * Applies the sRGB transfer function to a 0–255 channel and returns linear light scaled to
     * 0–100. Values up to 0.04045 use the linear segment /12.92, and larger ones use ((v +
     * 0.055)/1.055)^2.4. Examples: 10 → 0.0392 → 0.30; 128 → 0.502 → 21.59; 255 → 100. Inputs
     * outside 0–255 are not clamped.
     */
    public static final float srgbChannelToLinear(int channel) {
        float normalized = channel / 255.0f;
        return 100.0f * (normalized <= 0.04045f ?
                normalized / 12.92f :
                (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4000000953674316));
    }

    /**
     * Runs the block without dispatch. completion is resumed with Unit.INSTANCE here only when the block
     * did not return COROUTINE_SUSPENDED.
     */
    public static final void resumeWithUnit(ValueChannel valueChannel, CollectorContinuation completion) {
        // The resume goes through wrapWithInterceptor, so a ContinuationImplBase completion is
        // resumed through its cached interceptor wrapper when one exists.
        if (runUndispatched(ChannelOps.b0, valueChannel, completion) != CoroutineSingletons.COROUTINE_SUSPENDED) {
            Canvas2.wrapWithInterceptor(completion).i(Unit.INSTANCE);
        }
    }

    /**
     * Merges the scope's context with context, then appends Dispatcher.a unless the merged context
     * is Dispatcher.a itself or already holds an element under AudioWindowUtils.B0.
     * runBlockingInContext applies the same check.
     */
    public static final CoroutineContextImpl ensureInterceptor(CoroutineScope scope, CoroutineContextImpl context) {
        CoroutineContextImpl combined = mergeContexts(scope.g(), context, true);
        BaseDispatcher defaultDispatcher = Dispatcher.a;
        return combined != defaultDispatcher && combined.p(AudioWindowUtils.B0) == null ? combined.m(defaultDispatcher) : combined;
    }

    public static final StateHolder applyPointerFilter(StateHolder modifier, PointerFilter target) {
        return modifier.c(new PointerFilterElement(target));
    }

    /**
     * Reads the slot at slotTable.i(slot), clears it to ComposerEmpty.a, and reports through
     * CompositionErrors.a when the old value was not the same object, by identity, as
     * expectedSignal. The clear happens before the comparison, so the slot ends up empty even on a
     * mismatch.
     */
    public static final void verifySlot(SlotTable slotTable, int slot, Object expectedSignal) {
        int currentIndex = slotTable.i(slot);
        Object[] slots = slotTable.c;
        Object slotValue = slots[currentIndex];
        slots[currentIndex] = ComposerEmpty.a;

        if (expectedSignal == slotValue) {
            return;
        }

        CompositionErrors.a("Slot table is out of sync (expected " + expectedSignal + ", got " + slotValue + ")");
    }

    /**
     * Removes entries whose b lies in [start, end); entries must be sorted ascending by b. A
     * negative search result is turned back into its insertion point. Example: with b values [2,
     * 4, 6, 8], start 3 and end 7, the search returns −2, index becomes 1, and 4 and 6 are
     * removed, leaving [2, 8].
     */
    public static final void removeStaleEntries(ArrayList entries, int start, int end) {
        int index = binarySearchByTime(start, entries);

        if (index < 0) {
            index = -(index + 1);
        }

        // index is not advanced, because ArrayList.remove shifts the next entry into the same
        // position. The size check stops the loop at the end of the list.
        while (index < entries.size() && ((Invalidation) entries.get(index)).b < end) {
            entries.remove(index);
        }
    }

    /**
     * When the node's U.h0 flag is false, AppError.b is called with the message before the view
     * lookup.
     */
    public static final View requireView(NodeDelegate node) {
        if (!((ModifierNodeHost) node).U.h0) {
            AppError.b("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) ViewLookup.a(Layout2.W(node));
    }

    /**
     * Runs block to completion on the calling thread and returns its result. It picks an event
     * loop, which is a new one from EventLoopHolder.a() when context has no interceptor and
     * EventLoopHolder.a.get() otherwise, then starts the coroutine. The thread then loops: it
     * checks for interruption, asks the loop for a park time, stops once the coroutine reports
     * W(), and otherwise parks. A Failure result has its throwable rethrown, and any Throwable
     * leaves through sneakyThrow without being wrapped.
     */
    public static final Object runBlockingInContext(
            CoroutineContextImpl context,
            SuspendBlock block) {
        try {
            Thread currentThread = Thread.currentThread();
            AudioWindowUtils interceptorKey = AudioWindowUtils.B0;
            InterceptorElement interceptor = (InterceptorElement) context.p(interceptorKey);
            EmptyContext empty = EmptyContext.U;

            ContinuationDispatcher eventLoop;
            CoroutineContextImpl baseContext;

            // No interceptor: the new event loop is joined to context through m before the merge,
            // so the merged context carries it.
            if (interceptor == null) {
                eventLoop = EventLoopHolder.a();  // new event loop
                baseContext = mergeContexts(empty, context.m(eventLoop), true);
                BaseDispatcher dispatcher = Dispatcher.a;
                // Dispatcher.a is appended only when the merged context is not Dispatcher.a and
                // still has nothing under the interceptor key, which is the same rule
                // ensureInterceptor applies.
                if (baseContext != dispatcher && baseContext.p(interceptorKey) == null) {
                    baseContext = baseContext.m(dispatcher);
                }
            } else {
                // get existing event loop
                eventLoop = (ContinuationDispatcher) EventLoopHolder.a.get();
                // context already has an interceptor here, so it is merged without adding the
                // event loop.
                baseContext = mergeContexts(empty, context, true);
                BaseDispatcher dispatcher = Dispatcher.a;
                if (baseContext != dispatcher && baseContext.p(interceptorKey) == null) {
                    baseContext = baseContext.m(dispatcher);
                }
            }

            BlockingCoroutine coroutine = new BlockingCoroutine(baseContext, currentThread, eventLoop);

            // Starts block with CoroutineStart.DEFAULT through n0. The waiting loop below begins
            // only after this call returns.
            coroutine.n0(CoroutineStart.DEFAULT, coroutine, block);

            // The loop is taken from coroutine.Z, not from eventLoop. G(false) here is paired with
            // E(false) in the finally block, which runs even when interruption or an exception
            // ends the wait.
            ContinuationDispatcher loop = coroutine.Z;
            if (loop != null) {
                int delta = ContinuationDispatcher.Z;
                loop.G(false);
            }

            try {
                while (true) {
                    // Thread.interrupted() also clears the interrupt flag. The coroutine is handed
                    // the exception through D before it is thrown, and the outer catch rethrows it
                    // unchanged.
                    if (Thread.interrupted()) {
                        InterruptedException interrupted = new InterruptedException();
                        coroutine.D(interrupted);
                        throw interrupted;
                    }

                    // Without a loop, the park has no timeout (Long.MAX_VALUE nanoseconds). H() is
                    // called on each round before the completion check.
                    long parkNanos = loop != null ? loop.H() : Long.MAX_VALUE;

                    if (coroutine.W()) {
                        break;
                    }

                    // parkNanos may return early or spuriously; the loop then re-checks
                    // interruption and completion. The coroutine is recorded as the park's blocker
                    // object.
                    LockSupport.parkNanos(coroutine, parkNanos);
                }
            } finally {
                if (loop != null) {
                    int delta = ContinuationDispatcher.Z;
                    loop.E(false);
                }
            }

            // The final state from R() is passed through StateSupport.U. A Failure carries the
            // block's exception in field a, which is thrown instead of returned.
            Object result = StateSupport.U(coroutine.R());

            Failure failure = result instanceof Failure ? (Failure) result : null;
            if (failure != null) {
                throw failure.a;
            }

            return result;
        } catch (Throwable thrown) {
            // Catches checked and unchecked throwables alike, including the two thrown above, and
            // rethrows the same object without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public static Object runBlocking(SuspendBlock block) {
        return runBlockingInContext(EmptyContext.U, block);
    }

    /**
     * Packs the rectangle's width (c − a) into the high 32 bits and its height (d − b) into the
     * low 32 bits as raw float bits. Example: a 10, b 20, c 110, d 70 gives width 100 and height
     * 50. rectFromOffsetAndSize reverses the size part.
     */
    public static final long rectSize(BoundsRect rect) {
        float width = rect.c - rect.a;
        float height = rect.d - rect.b;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Builds a long array in list order, taking each Color2's field a through PosterDrawing.I. An
     * empty list gives a zero-length array.
     */
    public static final long[] toPackedArray(List colorList) {
        int size = colorList.size();
        long[] packed = new long[size];
        for (int i = 0; i < size; i++) {
            packed[i] = PosterDrawing.I(((Color2) colorList.get(i)).a);
        }
        return packed;
    }

    public static String operatingModeString(int mode) {
        return StringFormatter.i(mode, "OperatingMode(mode=", ")");
    }

    /**
     * Runs only for a CoroutineStackFrame whose context has an element under Checks.W. The walk starts
     * at completion.d(), so completion itself never matches. It stops at a StackFrameRoot, at a
     * null link, or at the first SuspendLambdaResult, which receives context and oldValue through
     * p0.
     */
    public static final SuspendLambdaResult findSuspendingDelegate(
            CompletionContinuation completion,
            CoroutineContextImpl context,
            Object oldValue) {
        boolean isStackFrame = completion instanceof CoroutineStackFrame;
        SuspendLambdaResult suspendLambda = null;
        if (isStackFrame && context.p(Checks.W) != null) {
            CoroutineStackFrame continuation = (CoroutineStackFrame) completion;
            // The root test runs before each step, so a completion that is itself a StackFrameRoot
            // ends the loop at once with null. A root reached further up is first checked for
            // SuspendLambdaResult and then ends the walk.
            while (!(continuation instanceof StackFrameRoot)) {
                continuation = continuation.d();
                if (continuation == null) {
                    break;
                }
                if (continuation instanceof SuspendLambdaResult) {
                    suspendLambda = (SuspendLambdaResult) continuation;
                    break;
                }
            }
            if (suspendLambda != null) {
                suspendLambda.p0(context, oldValue);
            }
            return suspendLambda;
        }
        return suspendLambda;
    }

    /**
     * When colors is null, colorStops alone must have at least two entries; otherwise both lists
     * must have the same length. Example: three colours with two stops is reported through
     * ErrorReporter.s.
     */
    public static final void validateGradientArgs(ArrayList colors, List colorStops) {
        if (colors == null) {
            if (colorStops.size() < 2) {
                ErrorReporter.s("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colorStops.size() != colors.size()) {
            ErrorReporter.s("colors and colorStops arguments must have equal length.");
        }
    }

    /**
     * Level 5 is Log.WARN.
     */
    public static void logWarn(String tag, String msg) {
        if (isLoggable(tag, 5)) {
            Log.w(tag, msg);
        }
    }

    /**
     * Uses the same level-5 gate as logWarn; Log.w also logs the throwable's stack trace.
     */
    public static void logWarnWithThrowable(String tag, String msg, Throwable tr) {
        if (isLoggable(tag, 5)) {
            Log.w(tag, msg, tr);
        }
    }

    /**
     * Registers a back handler for the composition. The owner is looked up from
     * NavigationEventLocals.a, then BackPressedLocals.a, then a view tag while walking up from the
     * current view, and finally by unwrapping the Context. If none is found, ErrorReporter.g is
     * called and the method returns. The BackHandlerSource, the callback holder and the enabled
     * and dispose effects are each remembered and rebuilt only when their inputs change.
     */
    public static final void backEventHandler(boolean enabled, ValueProvider onBack, Composer composer, int changed) {
        composer.U(-361453782);
        // Bit 4 marks enabled as changed and bit 2 as unchanged, as reported by composer.g, and
        // these are merged with the caller's changed flags.
        int dirty = (composer.g(enabled) ? 4 : 2) | changed;
        if (composer.M(dirty & 1, (dirty & 0x13) != 18)) {
            // Each T(key) on this lookup path is matched by a later p(false) on every branch, so
            // the groups stay balanced whichever owner source wins.
            Object owner = (NavigationEventOwner) composer.j(NavigationEventLocals.a);
            if (owner == null) {
                composer.T(535274673);
                owner = (BackPressedOwner) composer.j(BackPressedLocals.a);
                if (owner == null) {
                    composer.T(1208426157);
                    View view = (View) composer.j(AndroidLocals.f);
                    // Walk up the view hierarchy looking for an owner stored as a view tag.
                    while (true) {
                        if (view == null) {
                            owner = null;
                            break;
                        }
                        // The tag is read from each view in turn. The walk moves up only while
                        // ViewParents.c returns a View, so reaching a parent that is not a View
                        // ends it with null.
                        Object tag = view.getTag(2131165392);
                        BackPressedOwner taggedOwner;
                        if (tag instanceof BackPressedOwner) {
                            taggedOwner = (BackPressedOwner) tag;
                        } else {
                            taggedOwner = null;
                        }
                        if (taggedOwner != null) {
                            owner = taggedOwner;
                            break;
                        }
                        ViewParent parent = ViewParents.c(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                } else {
                    composer.T(1208423708);
                }
                composer.p(false);
                if (owner == null) {
                    composer.T(1208428160);
                    Context context = (Context) composer.j(AndroidLocals.b);
                    // Unwrap the context chain until an owner is found.
                    while (true) {
                        // Only ContextWrapper instances are tested against BackPressedOwner. A
                        // wrapper that is not an owner is unwrapped through getBaseContext, and
                        // the first context that is not a ContextWrapper ends the search with
                        // null.
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof BackPressedOwner)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            context = null;
                        }
                        owner = (BackPressedOwner) context;
                        break;
                    }
                } else {
                    composer.T(1208423789);
                }
                composer.p(false);
            } else {
                composer.T(535271790);
            }
            composer.p(false);
            // If no source yields an owner, the error is reported and the method returns at once.
            if (owner == null) {
                ErrorReporter.g("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.f(owner);
            Object rememberedSource = composer.J();
            SharedMarker empty = ComposerEmpty.a;
            // The source is rebuilt when composer.f reports a different owner or nothing is stored
            // yet. Each dispatcher comes from its own owner type: c() from a NavigationEventOwner
            // and a() from a BackPressedOwner. A type the owner does not implement gives null.
            if (ownerChanged || rememberedSource == empty) {
                NavigationEventOwner navigationOwner = owner instanceof NavigationEventOwner ? (NavigationEventOwner) owner : null;
                Object navigationDispatcher = navigationOwner != null ? navigationOwner.c() : null;
                BackPressedOwner backOwner = owner instanceof BackPressedOwner ? (BackPressedOwner) owner : null;
                rememberedSource = new BackHandlerSource(navigationDispatcher, backOwner != null ? backOwner.a() : null);
                composer.c0(rememberedSource);
            }
            BackHandlerSource source = (BackHandlerSource) rememberedSource;
            // The composite key from composer.U goes into the callback spec, so the callback is
            // rebuilt when either the source or that key changes.
            long compositeKey = composer.U;
            boolean callbackChanged = composer.f(source) | composer.e(compositeKey);
            Object rememberedCallback = composer.J();
            if (callbackChanged || rememberedCallback == empty) {
                BackCallbackHolder holder = new BackCallbackHolder(new BackCallbackSpec(compositeKey, owner));
                rememberedCallback = holder;
                holder.c = new NodeFactory((byte) 11);
                composer.c0(rememberedCallback);
            }
            BackCallbackHolder callback = (BackCallbackHolder) rememberedCallback;
            composer.T(-585307852);
            boolean callbackInstanceChanged = composer.h(callback);
            Object rememberedEffect = composer.J();
            // The BackEffect is rebuilt only when composer.h reports a different callback
            // instance, and onBack is captured at that moment.
            if (callbackInstanceChanged || rememberedEffect == empty) {
                rememberedEffect = new BackEffect(callback, onBack, (byte) 5);
                composer.c0(rememberedEffect);
            }
            ValueProvider effect = (ValueProvider) rememberedEffect;
            ScopeCallbacks callbacks = composer.N.b.j;
            callbacks.f0(CallbackKeys.c);
            ComposeSupport.N(callbacks, 0, effect);
            Boolean enabledBoxed = enabled;
            // Bits 1–3 of dirty hold the enabled flags. A value of 4 means enabled changed, which
            // forces the enabled effect to be rebuilt even when the callback is the same.
            int enabledBits = dirty & 0xe;
            boolean enabledEffectChanged = composer.h(callback) | enabledBits == 4;
            Object rememberedEnabled = composer.J();
            if (enabledEffectChanged || rememberedEnabled == empty) {
                rememberedEnabled = new BackEnabledEffect(callback, enabled);
                composer.c0(rememberedEnabled);
            }
            // KmMath.f is keyed on enabled and callback and receives the remembered
            // BackEnabledEffect.
            KmMath.f(enabledBoxed, callback, null, (Callback) rememberedEnabled, composer, enabledBits);
            boolean disposeChanged = composer.h(source) | composer.h(callback);
            Object rememberedDispose = composer.J();
            // The SignalWorker built from source and callback is rebuilt when either one changes,
            // and it is handed to Measure.b with the same two keys.
            if (disposeChanged || rememberedDispose == empty) {
                rememberedDispose = new SignalWorker(source, callback, (byte) 7);
                composer.c0(rememberedDispose);
            }
            Measure.b(source, callback, (Callback) rememberedDispose, composer);
            composer.p(false);
        } else {
            composer.P();
        }
        ScopeUpdate scopeUpdate = composer.q();
        if (scopeUpdate != null) {
            // The restart object captures enabled, onBack and the original changed flags, not
            // dirty.
            scopeUpdate.d = new BackHandlerRestart(enabled, onBack, changed);
        }
    }

    /**
     * Installs countOrElement for context through ComposeSupport.X, calls invoke with value and an
     * UndispatchedFrame around completion, and restores the saved value through ComposeSupport.J
     * in a finally block, so the restore happens even when invoke throws. Coroutines.j(2, invoke)
     * is applied to the block before the call.
     */
    public static final Object runInContext(CoroutineContextImpl context, Object value, Object countOrElement, SuspendBlock invoke, CompletionContinuation completion) {
        Object savedValue = ComposeSupport.X(context, countOrElement);
        Object result;
        try {
            UndispatchedFrame frame = new UndispatchedFrame(completion, context);
            Coroutines.j(2, invoke);
            result = invoke.e(value, frame);
        } finally {
            ComposeSupport.J(context, savedValue);
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // On suspension, completion.getClass() throws NullPointerException if completion is
            // null. Otherwise it has no effect and the suspended marker is returned.
            completion.getClass();
        }
        return result;
    }

    /**
     * Draws the scan overlay on a full-size canvas, using a SignalWorker built from the view model
     * and its scanner.
     */
    public static final void scanOverlay(MainViewModel viewModel, Composer composer, int changed) {
        composer.U(1815239795);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.M(dirty & 1, (dirty & 3) != 2)) {
            ScanController state = viewModel.scanner;
            FillModifier fill = Coroutines.g;
            // (dirty & 0xe) == 4 means the caller already marked viewModel as changed, and
            // composer.h is asked only otherwise. Because | does not short-circuit, h(state) is
            // evaluated on every run, and a different scanner instance also rebuilds the worker.
            boolean invalid = ((dirty & 0xe) == 4 || composer.h(viewModel)) | composer.h(state);
            Object composableData = composer.J();
            if (invalid || composableData == ComposerEmpty.a) {
                composableData = new SignalWorker(viewModel, state, (byte) 21);
                composer.c0(composableData);
            }
            CanvasHelpers.a(fill, (Callback) composableData, composer, 6);
        } else {
            composer.P();
        }

        ScopeUpdate scopeUpdate = composer.q();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ViewModelRestart(viewModel, changed, (byte) 4);
        }
    }

    /**
     * Calls thisRef directly on the current thread with a frame around completion: an
     * EmptyContextFrame when completion's context is EmptyContext.U, and a ContextFrame carrying
     * that context otherwise. The result is whatever e returns, which may be COROUTINE_SUSPENDED.
     * For a null block, thisRef.getClass() throws NullPointerException before anything else runs.
     */
    public static Object runUndispatched(SuspendBlock thisRef, Object value, CompletionContinuation completion) {
        CompletionContinuation unwrapped;
        thisRef.getClass();
        CoroutineContextImpl context = completion.h();
        if (context == EmptyContext.U) {
            unwrapped = new EmptyContextFrame(completion);
        } else {
            unwrapped = new ContextFrame(completion, context);
        }
        Coroutines.j(2, thisRef);
        return thisRef.e(value, unwrapped);
    }

    /**
     * Builds the camera HUD: a shaking, framed box that holds the preview (camera or simulated),
     * the glow and scan layers, a top-left column with the recording indicator and timecode, a
     * top-right column with camera and luminance labels, and a bottom status line.
     */
    public static final void hudOverlay(MainViewModel viewModel, StateHolder modifier, Composer composer, int changed) {
        composer.U(-1646106450);
        // Bits 4/2 report viewModel as changed/unchanged, and bits 32/16 do the same for modifier.
        // M's second argument is false only when (dirty & 0x13) equals 18, that is, bits 2 and 16
        // are set and bit 0 is clear.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.M(dirty & 1, (dirty & 0x13) != 18)) {
            // observeElapsed() runs first, before any read from the view model below.
            viewModel.observeElapsed();
            ScanController state = viewModel.scanner;
            long shakeOffset;
            // Shake offset: two draws of random.d(-3, 4) are packed into one long, the first in
            // the high 32 bits and the second in the low 32 bits. The mask matters for negatives,
            // because −1 widens to 0xFFFFFFFFFFFFFFFF and, unmasked, would overwrite the first
            // value. With intensity 0 or less, the offset is 0L.
            if (viewModel.intensity > 0.0F) {
                RandomHolder random = RandomHolder.U;
                shakeOffset = (long) random.d(-3, 4) << 32 | random.d(-3, 4) & 0xffffffffL;
            } else {
                shakeOffset = 0L;
            }
            ScanPhase currentPhase = state.state;
            DetectorState sensors = state.monitor;
            boolean intense;
            // intense is true during PEAK or while sweepSpeed exceeds 0.5. A NaN sweepSpeed is not
            // greater than 0.5, so it counts as not intense.
            if (currentPhase != ScanPhase.PEAK && !(state.sweepSpeed > 0.5F)) {
                intense = false;
            } else {
                intense = true;
            }
            StateHolder base = modifier.c(Coroutines.e);
            // A fresh random offset is drawn on every run, so composer.e normally reports a change
            // and the ShakeOffsetLambda is rebuilt.
            boolean offsetChanged = composer.e(shakeOffset);
            Object rememberedOffset = composer.J();
            SharedMarker empty = ComposerEmpty.a;
            if (offsetChanged || rememberedOffset == empty) {
                rememberedOffset = new ShakeOffsetLambda(shakeOffset, (byte) 1);
                composer.c0(rememberedOffset);
            }
            StateHolder framed = AppUtils.G(
                    Layout2.l(Measure.m(Layout2.M(base, (Callback) rememberedOffset), AppUtils.l), -71490233153093632L, Coroutines.d),
                    -71490233153093632L,
                    -65530708331855872L,
                    null,
                    12
            );
            // This draw lambda has no inputs, so it is created once and then reused.
            Object rememberedDraw = composer.J();
            if (rememberedDraw == empty) {
                rememberedDraw = new DrawLambda((byte) 26);
                composer.c0(rememberedDraw);
            }
            StateHolder decorated = DrawModifiers.a(framed, (Callback) rememberedDraw);
            Alignment2D topStart = AudioWindowUtils.V;
            LayoutPolicy boxPolicy = BoxSupport.c(topStart);
            // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)).
            int compositionId = Long.hashCode(composer.U);
            ComposerState locals = composer.l();
            StateHolder boxModifier = Layout2.J(composer, decorated);
            composer.V();
            boolean inserting = composer.T;
            NodeFactory constructor = UiNodeFactory.L0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.f0();
            }
            ByteKind setPolicy = AudioWindowUtils.v0;
            NodeUpdater.i(setPolicy, composer, boxPolicy);
            ByteKind setLocals = AudioWindowUtils.u0;
            NodeUpdater.i(setLocals, composer, locals);
            Integer compositionIdBoxed = compositionId;
            ByteKind setCompositeKey = AudioWindowUtils.w0;
            NodeUpdater.i(setCompositeKey, composer, compositionIdBoxed);
            NodeUpdater.h(composer);
            ByteKind setModifier = AudioWindowUtils.t0;
            NodeUpdater.i(setModifier, composer, boxModifier);
            AudioWindowUtils boxScope = AudioWindowUtils.p0;
            StateHolder fill = Coroutines.g;
            boolean intenseChanged = composer.g(intense);
            Object rememberedLayer = composer.J();
            // The layer lambda depends only on intense, so it is rebuilt when composer.g reports
            // that flag changed.
            if (intenseChanged || rememberedLayer == empty) {
                rememberedLayer = new PeakLambda((byte) 1, intense);
                composer.c0(rememberedLayer);
            }
            Callback layerBlock = (Callback) rememberedLayer;
            StateHolder layered = fill.c(new LayerElement(layerBlock));
            LayoutPolicy previewPolicy = BoxSupport.c(topStart);
            int previewId = Long.hashCode(composer.U);
            ComposerState previewLocals = composer.l();
            StateHolder previewModifier = Layout2.J(composer, layered);
            composer.V();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.f0();
            }
            NodeUpdater.i(setPolicy, composer, previewPolicy);
            NodeUpdater.i(setLocals, composer, previewLocals);
            StringFormatter.r(previewId, composer, setCompositeKey, composer);
            NodeUpdater.i(setModifier, composer, previewModifier);

            // The preview is chosen on each run inside its own T/p(false) group, with a different
            // key for each branch. The camera branch passes viewModel's flags from dirty plus bit
            // 8.
            if (viewModel.isAlternateMode()) {
                composer.T(1923461395);
                cameraPreview(viewModel, composer, dirty & 0xe | 8);
            } else {
                composer.T(1923462124);
                simulatedPreview(0, composer);
            }
            composer.p(false);
            // This p(true) matches the preview box's emission sequence above.
            composer.p(true);

            // The child composables receive viewModel's flags from dirty (bits 1–3) plus bit 8.
            int childChanged = 8 | dirty & 0xe;
            glowLayer(viewModel, composer, childChanged);
            scanOverlay(viewModel, composer, childChanged);

            StateHolder topLeftArea = Coroutines.O(boxScope.g(topStart), 14.0F, 12.0F, 0.0F, 0.0F, 12);
            ColumnArrangement top = ComposeSupport.c;
            ColumnPolicy leftPolicy = ColumnPolicies.a(top, AudioWindowUtils.h0, composer, 0);
            int leftId = Long.hashCode(composer.U);
            ComposerState leftLocals = composer.l();
            StateHolder leftModifier = Layout2.J(composer, topLeftArea);
            composer.V();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.f0();
            }
            NodeUpdater.i(setPolicy, composer, leftPolicy);
            NodeUpdater.i(setLocals, composer, leftLocals);
            StringFormatter.r(leftId, composer, setCompositeKey, composer);
            NodeUpdater.i(setModifier, composer, leftModifier);

            // recIndicator is called only while state.pending is true. The other branch still
            // opens a group with its own key, so both paths end at the same p(false).
            if (state.pending) {
                composer.T(-273240617);
                recIndicator(null, composer, 0);
            } else {
                composer.T(119480272);
            }
            composer.p(false);

            Object[] args = new Object[4];
            LocalTime time = LocalTime.now();
            Locale locale = Locale.US;
            args[0] = time.getHour();
            args[1] = time.getMinute();
            args[2] = time.getSecond();
            // getNano() / 33333334 turns the nanosecond part into a frame number from 0 to 29
            // (999999999 / 33333334 = 29), giving 30 per second; 500000000 ns gives 14. Locale.US
            // keeps the digits ASCII whatever the device locale. Example output: TC 14:03:27:14.
            args[3] = time.getNano() / 33333334;
            AppUtils.b(String.format(locale, "TC %02d:%02d:%02d:%02d", Arrays.copyOf(args, 4)), null, Color2.b(-54606669467877376L, 0.75f), TypeHelper.f(11), composer, 3072, 2);
            composer.p(true);

            StateHolder topRightArea = Coroutines.O(boxScope.g(AudioWindowUtils.X), 0.0f, 12.0f, 14.0f, 0.0f, 9);
            ColumnPolicy rightPolicy = ColumnPolicies.a(top, AudioWindowUtils.j0, composer, 48);
            int rightId = Long.hashCode(composer.U);
            ComposerState rightLocals = composer.l();
            StateHolder rightModifier = Layout2.J(composer, topRightArea);
            composer.V();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.f0();
            }
            NodeUpdater.i(setPolicy, composer, rightPolicy);
            NodeUpdater.i(setLocals, composer, rightLocals);
            StringFormatter.r(rightId, composer, setCompositeKey, composer);
            NodeUpdater.i(setModifier, composer, rightModifier);

            AppUtils.b(viewModel.isAlternateMode() ? "CAM-01 NV" : "CAM-01 SIM", null, Color2.b(-54606669467877376L, 0.75f), TypeHelper.f(11), composer, 3072, 2);

            float lum = sensors.smoothedBrightness;
            // The percentage appears only in alternate mode with a non-negative reading. The value
            // from Layout2.Y(lum × 100) is padded to width 3, so 42 becomes " 42%" and the line
            // reads "LUM  42%". Otherwise the placeholder " --%" is shown.
            AppUtils.b("LUM ".concat(viewModel.isAlternateMode() && lum >= 0.0f
                            ? String.format(locale, "%3d%%", Arrays.copyOf(new Object[]{Integer.valueOf(Layout2.Y(lum * 100.0f))}, 1))
                            : " --%"),
                    null, Color2.b(-54606669467877376L, 0.55f), TypeHelper.f(11), composer, 3072, 2);
            composer.p(true);

            String statusText;
            // This applies only during SCAN. The !sensors.steady message comes first. The noise message
            // follows when sensors.noiseReference is non-negative and clarity() is below 0.15. Otherwise statusText is
            // shown.
            if (state.state == ScanPhase.SCAN) {
                if (!sensors.steady) {
                    statusText = "手機晃動太大……請拿穩";
                } else if (sensors.noiseReference >= 0.0f && sensors.clarity() < 0.15f) {
                    statusText = "環境太吵，訊號被干擾";
                } else {
                    statusText = state.statusText;
                }
            } else {
                statusText = state.statusText;
            }

            AppUtils.f(statusText, Coroutines.O(boxScope.g(AudioWindowUtils.b0), 14.0f, 0.0f, 14.0f, 10.0f, 2), -54606669467877376L, TypeHelper.f(15), false, false, null, 0L, composer, 3072, 240);

            // This p(true) matches the outermost box; the preview box and the two columns were
            // matched earlier.
            composer.p(true);
        } else {
            composer.P();
        }

        ScopeUpdate scopeUpdate = composer.q();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ViewModelModifierRestart(viewModel, modifier, changed, (byte) 1);
        }
    }

    /**
     * Returns Y on a 0–100 scale for L* 50. 0.5689655… is (50 + 16)/116, and its cube is 0.18419,
     * so the result is about 18.42, the same Y that labToArgb computes for L* 50.
     */
    public static float labThresholdY() {
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    /**
     * Hosts a CameraPreview view that is created once with COMPATIBLE mode, FILL_CENTER scaling
     * and a hardware layer whose paint applies the colour matrix from PosterDrawing.x(1.25f,
     * 0.8f). A single-thread executor is also kept across runs. The binding lambda, which receives
     * the view model, view, context, lifecycle owner and executor, is handed to Measure.a keyed on
     * the lifecycle owner.
     */
    public static final void cameraPreview(MainViewModel mainViewModel, Composer composer, int changed) {
        composer.U(893962066);
        int dirty = (composer.h(mainViewModel) ? 4 : 2) | changed;
        if (composer.M(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidLocals.b);
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.j(LocalLifecycleOwner.a);
            Object composableData = composer.J();
            SharedMarker stable = ComposerEmpty.a;
            if (composableData == stable) {
                CameraPreview holderView = new CameraPreview(context);
                composableData = holderView;
                holderView.setImplementationMode(ImplMode.COMPATIBLE);
                holderView.setScaleType(ScaleType.FILL_CENTER);
                Paint layerPaint = new Paint();
                layerPaint.setColorFilter(new ColorMatrixColorFilter(PosterDrawing.x(1.25f, 0.8f)));
                // Layer type 2 is View.LAYER_TYPE_HARDWARE. The paint's colour filter is applied
                // when the layer is drawn, so the whole preview is recoloured.
                holderView.setLayerType(2, layerPaint);
                composer.c0(composableData);
            }
            CameraPreview previewView = (CameraPreview) composableData;
            Object rememberedExecutor = composer.J();
            if (rememberedExecutor == stable) {
                // Created on the first run only; later runs get the same executor back from the
                // slot.
                rememberedExecutor = Executors.newSingleThreadExecutor();
                composer.c0(rememberedExecutor);
            }
            ExecutorService singleThreadExecutor = (ExecutorService) rememberedExecutor;
            // A change in any of the five inputs rebuilds the binding lambda, and | evaluates
            // every h(...) check on each run.
            boolean invalid = ((dirty & 0xe) == 4 || composer.h(mainViewModel)) | composer.h(previewView) | composer.h(context)
                    | composer.h(singleThreadExecutor) | composer.h(lifecycleOwner);
            Object rememberedBind = composer.J();
            if (invalid || rememberedBind == stable) {
                rememberedBind = new MultiActionFunction(mainViewModel, previewView, context, lifecycleOwner, singleThreadExecutor, (byte) 1);
                composer.c0(rememberedBind);
            }
            Measure.a(lifecycleOwner, (Callback) rememberedBind, composer);
            boolean viewChanged = composer.h(previewView);
            Object rememberedFactory = composer.J();
            // The factory lambda captures only previewView, so it is rebuilt only when composer.h
            // reports a different view.
            if (viewChanged || rememberedFactory == stable) {
                rememberedFactory = new CaptureLambda(previewView, (byte) 29);
                composer.c0(rememberedFactory);
            }
            KmMath.a((Callback) rememberedFactory, Coroutines.g, null, composer, 48);
        } else {
            composer.P();
        }

        ScopeUpdate scopeUpdate = composer.q();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ViewModelRestart(mainViewModel, changed, (byte) 5);
        }
    }

    /**
     * Draws a full-size canvas with a DrawLambda that has no inputs, so the lambda is created
     * once. hudOverlay calls this method with changed 0, which makes M's second argument false
     * there.
     */
    public static final void simulatedPreview(int changed, Composer composer) {
        composer.U(528163763);
        if (composer.M(changed & 1, changed != 0)) {
            FillModifier fill = Coroutines.g;
            Object composableData = composer.J();
            if (composableData == ComposerEmpty.a) {
                composableData = new DrawLambda((byte) 27);
                composer.c0(composableData);
            }
            CanvasHelpers.a(fill, (Callback) composableData, composer, 54);
        } else {
            composer.P();
        }

        ScopeUpdate scopeUpdate = composer.q();
        if (scopeUpdate != null) {
            // The restart object is a ByteKind built from changed alone, because there are no
            // other parameters.
            scopeUpdate.d = new ByteKind(changed);
        }
    }

    /**
     * Draws the glow layer on a full-size canvas with a MultiActionFunction that receives the view
     * model, its scanner, the remembered StateRecord, the blur filter and the paint. Paint(1) is
     * Paint.ANTI_ALIAS_FLAG, and the BlurMaskFilter uses radius 18 with NORMAL blur.
     */
    public static final void glowLayer(MainViewModel mainViewModel, Composer composer, int changed) {
        composer.U(-682360291);
        int dirty = (composer.h(mainViewModel) ? 4 : 2) | changed;
        if (composer.M(dirty & 1, (dirty & 3) != 2)) {
            ScanController state = mainViewModel.scanner;
            Object rememberedFilter = composer.J();
            SharedMarker stable = ComposerEmpty.a;
            // The filter, paint and StateRecord are created once; StateRecord starts at ScanPhase.IDLE.
            if (rememberedFilter == stable) {
                rememberedFilter = new BlurMaskFilter(18.0f, BlurMaskFilter.Blur.NORMAL);
                composer.c0(rememberedFilter);
            }
            BlurMaskFilter filter = (BlurMaskFilter) rememberedFilter;
            Object rememberedPaint = composer.J();
            if (rememberedPaint == stable) {
                rememberedPaint = new Paint(1);
                composer.c0(rememberedPaint);
            }
            Paint paint = (Paint) rememberedPaint;
            Object rememberedGlow = composer.J();
            if (rememberedGlow == stable) {
                StateRecord glowState = new StateRecord();
                rememberedGlow = glowState;
                glowState.state = ScanPhase.IDLE;
                composer.c0(rememberedGlow);
            }
            // The same StateRecord instance is passed to every rebuilt draw lambda, so its state
            // field outlives any single lambda.
            StateRecord glowState = (StateRecord) rememberedGlow;
            FillModifier fill = Coroutines.g;
            boolean invalid = ((dirty & 0xe) == 4 || composer.h(mainViewModel)) | composer.h(state) | composer.h(glowState)
                    | composer.h(filter) | composer.h(paint);
            Object rememberedDraw = composer.J();
            if (invalid || rememberedDraw == stable) {
                MultiActionFunction drawGlow = new MultiActionFunction(mainViewModel, state, glowState, filter, paint, (byte) 2);
                composer.c0(drawGlow);
                rememberedDraw = drawGlow;
            }
            CanvasHelpers.a(fill, (Callback) rememberedDraw, composer, 6);
        } else {
            composer.P();
        }

        ScopeUpdate scopeUpdate = composer.q();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ViewModelRestart(mainViewModel, changed, (byte) 6);
        }
    }

    /**
     * Builds the PSI panel: a column with a label, the three-digit risk value, a gauge canvas, an
     * hour character and a noise-band line.
     */
    public static final void psiGauge(MainViewModel mainViewModel, StateHolder modifier, Composer composer, int changed) {
        composer.U(-506927476);
        int dirty = changed | (composer.h(mainViewModel) ? 4 : 2);
        if (composer.M(dirty & 1, (dirty & 0x13) != 18)) {
            mainViewModel.observeElapsed();
            ScanController state = mainViewModel.scanner;
            // risk is the smoothed level passed through Layout2.Y and then through KmMath.u with
            // bounds 0 and 100.
            int risk = KmMath.u(Layout2.Y(state.smoothedLevel), 0, 100);
            StateHolder panel = Coroutines.M(AppUtils.G(Coroutines.D(modifier, 180.0f, 2), 0L, 0L, null, 15), 6.0f, 8.0f);
            // Both PsiGaugeLambda objects are keyed on risk through composer.d: variant 1 for the
            // panel's draw modifier and variant 2 for the gauge canvas.
            boolean riskChanged = composer.d(risk);
            Object rememberedPanel = composer.J();
            SharedMarker stable = ComposerEmpty.a;
            if (riskChanged || rememberedPanel == stable) {
                rememberedPanel = new PsiGaugeLambda(risk, (byte) 1);
                composer.c0(rememberedPanel);
            }
            StateHolder panelDrawn = DrawModifiers.a(panel, (Callback) rememberedPanel);
            HorizontalAlignment centerHorizontally = AudioWindowUtils.i0;
            ColumnPolicy columnPolicy = ColumnPolicies.a(new SpacedArrangement(4.0f, new ErrorReporter((byte) 0)), centerHorizontally, composer, 54);
            int compositionId = Long.hashCode(composer.U);
            ComposerState locals = composer.l();
            StateHolder columnModifier = Layout2.J(composer, panelDrawn);
            composer.V();
            if (composer.T) {
                composer.k(UiNodeFactory.L0);
            } else {
                composer.f0();
            }
            NodeUpdater.i(AudioWindowUtils.v0, composer, columnPolicy);
            NodeUpdater.i(AudioWindowUtils.u0, composer, locals);
            Integer compositionIdBoxed = compositionId;
            NodeUpdater.i(AudioWindowUtils.w0, composer, compositionIdBoxed);
            NodeUpdater.h(composer);
            NodeUpdater.i(AudioWindowUtils.t0, composer, columnModifier);
            long labelSize = TypeHelper.f(13);
            Object[] riskArgs = new Object[1];
            AppUtils.f("\u9748\u7570\u6307\u6578", null, -63179819327684608L, labelSize, false, false, null, 0L, composer, 3078, 242);
            riskArgs[0] = risk;
            // "%03d" zero-pads to three digits, so 7 becomes "007" and 100 stays "100". Values
            // above 70 use alertColor: 71 switches colour and 70 does not.
            String riskText = String.format("%03d", Arrays.copyOf(riskArgs, 1));
            long alertColor = -230699873337344L;
            AppUtils.f(riskText, null, risk > 70 ? -230699873337344L : -54606669467877376L, TypeHelper.f(30), false, true, null, 0L, composer,
                    199680, 210);
            AppUtils.b("PSI-IDX", null, 0L, TypeHelper.f(8), composer, 3078, 6);
            StateHolder gaugeArea = Coroutines.D(Coroutines.W(26.0f).c(new LayoutWeight(1.0f)), 0.0f, 1);
            boolean riskChanged2 = composer.d(risk);
            Object rememberedGauge = composer.J();
            if (riskChanged2 || rememberedGauge == stable) {
                rememberedGauge = new PsiGaugeLambda(risk, (byte) 2);
                composer.c0(rememberedGauge);
            }
            CanvasHelpers.a(gaugeArea, (Callback) rememberedGauge, composer, 0);
            // One earthly-branch character per hour of the day.
            AppUtils.f("\u5b50\u4e11\u4e11\u5bc5\u5bc5\u536f\u536f\u8fb0\u8fb0\u5df3\u5df3\u5348\u5348\u672a\u672a\u7533\u7533\u9149\u9149\u620c\u620c\u4ea5\u4ea5\u5b50"
                    .charAt(KmMath.u(LocalTime.now().getHour(), 0, 23)) + "\u6642", null, -63179819327684608L, TypeHelper.f(13),
                    false, false, null, 0L, composer, 3072, 242);
            DetectorState sensors = state.monitor;
            String noiseLabel;
            // A band label appears only while scanning with a non-negative sensors.noiseReference. clarity() above
            // 0.75 and above 0.3 split three bands, and the last band is drawn in alertColor;
            // otherwise a dash is shown.
            if (mainViewModel.isRunning() && !(sensors.noiseReference < 0.0f)) {
                if (sensors.clarity() > 0.75f) {
                    noiseLabel = "\u5b89\u975c";
                } else if (sensors.clarity() > 0.3f) {
                    noiseLabel = "\u666e\u901a";
                } else {
                    noiseLabel = "\u5435\u96dc";
                }
            } else {
                noiseLabel = "\u2014";
            }
            AppUtils.f("\u74b0\u5883 ".concat(noiseLabel), null, !noiseLabel.equals("\u5435\u96dc") ? -63179819327684608L : alertColor, TypeHelper.f(13),
                    false, false, null, 0L, composer, 3072, 242);
            composer.p(true);
        } else {
            composer.P();
        }

        ScopeUpdate scopeUpdate = composer.q();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ViewModelModifierRestart(mainViewModel, modifier, changed, (byte) 2);
        }
    }

    /**
     * Builds the event log panel: a header row with a title and an entry count, a box built from
     * Coroutines.C(fillWidth, 1.0f), then a body column holding a prompt line, a placeholder when
     * the log is empty, and one line per log entry.
     */
    public static final void eventLogPanel(MainViewModel mainViewModel, Composer composer, int changed) {
        composer.U(-79311246);
        int dirty = changed | (composer.h(mainViewModel) ? 4 : 2);
        if (composer.M(dirty & 1, (dirty & 3) != 2)) {
            LoopTransition infiniteTransition = StateSupport.P("cursor", composer);
            SharedEasing easing = new SharedEasing();
            TweenSpecHolder tween = new TweenSpecHolder(900, easing);
            // The prompt's cursor reads cursorBlink on each run: a value above 0.5 shows "_" and
            // anything else shows a space.
            LoopValue cursorBlink = StateSupport.d(infiniteTransition, new InfiniteRepeat(tween), "cursor", composer);
            FillModifier fillWidth = Coroutines.e;
            StateHolder panel = AppUtils.G(fillWidth, -71490228858126336L, 0L, null, 10);
            ColumnArrangement top = ComposeSupport.c;
            HorizontalAlignment start = AudioWindowUtils.h0;
            ColumnPolicy panelPolicy = ColumnPolicies.a(top, start, composer, 0);
            int panelId = Long.hashCode(composer.U);
            ComposerState panelLocals = composer.l();
            StateHolder panelModifier = Layout2.J(composer, panel);
            composer.V();
            boolean inserting = composer.T;
            NodeFactory constructor = UiNodeFactory.L0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.f0();
            }
            ByteKind setPolicy = AudioWindowUtils.v0;
            NodeUpdater.i(setPolicy, composer, panelPolicy);
            ByteKind setLocals = AudioWindowUtils.u0;
            NodeUpdater.i(setLocals, composer, panelLocals);
            Integer panelIdBoxed = panelId;
            ByteKind setCompositeKey = AudioWindowUtils.w0;
            NodeUpdater.i(setCompositeKey, composer, panelIdBoxed);
            NodeUpdater.h(composer);
            ByteKind setModifier = AudioWindowUtils.t0;
            NodeUpdater.i(setModifier, composer, panelModifier);

            ShapeHolder rectangle = Coroutines.d;
            StateHolder header = Coroutines.M(Layout2.l(fillWidth, -70074023521812480L, rectangle), 10.0f, 4.0f);
            RowPolicy headerPolicy = RowPolicies.a(ComposeSupport.b, AudioWindowUtils.e0, composer, 0);
            int headerId = Long.hashCode(composer.U);
            ComposerState headerLocals = composer.l();
            StateHolder headerModifier = Layout2.J(composer, header);
            composer.V();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.f0();
            }
            NodeUpdater.i(setPolicy, composer, headerPolicy);
            NodeUpdater.i(setLocals, composer, headerLocals);
            StringFormatter.r(headerId, composer, setCompositeKey, composer);
            NodeUpdater.i(setModifier, composer, headerModifier);

            AppUtils.b("TTY-0 // EVENT LOG", new LayoutWeight(1.0f), -36709862867992576L, 0L, composer, 6, 8);
            Object[] countArgs = new Object[1];
            StateList linkedList = mainViewModel.logs;
            // The count has at least three digits: 5 entries give "005 LN" and 1234 give "1234
            // LN".
            countArgs[0] = linkedList.size();
            AppUtils.b(String.format("%03d LN", Arrays.copyOf(countArgs, 1)), null, -54517845249228800L, 0L, composer, 0, 10);
            composer.p(true);

            BoxSupport.a(Layout2.l(Coroutines.C(fillWidth, 1.0f), -65530708331855872L, rectangle), composer, 0);

            StateHolder body = Coroutines.M(Measure.V(Coroutines.C(fillWidth, 120.0f), Measure.P(composer)), 10.0f, 6.0f);
            ColumnPolicy bodyPolicy = ColumnPolicies.a(top, start, composer, 0);
            int bodyId = Long.hashCode(composer.U);
            ComposerState bodyLocals = composer.l();
            StateHolder bodyModifier = Layout2.J(composer, body);
            composer.V();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.f0();
            }
            NodeUpdater.i(setPolicy, composer, bodyPolicy);
            NodeUpdater.i(setLocals, composer, bodyLocals);
            StringFormatter.r(bodyId, composer, setCompositeKey, composer);
            NodeUpdater.i(setModifier, composer, bodyModifier);

            // The prompt text is built by StringFormatter.o from "> ", a state word chosen by
            // isRunning(), and the cursor character.
            AppUtils.f(StringFormatter.o("> ", mainViewModel.isRunning() ? "scanning" : "standby", ((Number) cursorBlink.W.getValue()).floatValue() > 0.5f ? "_" : " "),
                    null, Color2.b(-54606669467877376L, 0.8f), TypeHelper.f(13), false, true, null, 0L, composer, 199680, 210);

            // The placeholder sits in its own T/p(false) group with one key, and the non-empty
            // case opens a group with another key, so both paths end at the same p(false).
            if (linkedList.isEmpty()) {
                composer.T(1780416518);
                AppUtils.f("> 調查紀錄會出現在這裡", null, -54517845249228800L, TypeHelper.f(13), false, true, null, 0L, composer, 199686, 210);
            } else {
                composer.T(-641601284);
            }
            composer.p(false);

            // All entries are emitted inside one group, in list order from listIterator.
            composer.T(1780419028);
            ListIterator listIterator = linkedList.listIterator();
            while (listIterator.hasNext()) {
                LogEntry next = (LogEntry) listIterator.next();
                String text = "> " + next.time + "  " + next.message;
                // Highlighted entries use the alert colour.
                AppUtils.f(text, null, next.highlighted ? -230699873337344L : -63179819327684608L, TypeHelper.f(13), false, true, null, 0L, composer, 199680, 210);
            }
            composer.p(false);
            // These two p(true) calls match the body column and then the outer panel; the header
            // row was matched earlier.
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }

        ScopeUpdate scopeUpdate = composer.q();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ViewModelRestart(mainViewModel, changed, (byte) 7);
        }
    }

    /**
     * Builds a row of three sensor cards with codes EMF-01, AUD-02 and VIB-03. Each card shows a
     * label, its code, a value of 10 × level, a sparkline from a per-row history, a level bar and
     * the source text.
     */
    public static final void sensorPanel(MainViewModel mainViewModel, Composer composer, int changed) {
        ByteKind setModifier = AudioWindowUtils.t0;
        ByteKind setCompositeKey = AudioWindowUtils.w0;
        ByteKind setLocals = AudioWindowUtils.u0;
        ByteKind setPolicy = AudioWindowUtils.v0;
        FillModifier fillWidth = Coroutines.e;
        composer.U(-571332011);
        int dirty = changed | (composer.h(mainViewModel) ? 4 : 2);
        if (composer.M(dirty & 1, (dirty & 3) != 2)) {
            mainViewModel.observeElapsed();
            TiltSensor sensorSet = mainViewModel.tiltSensor;
            ScanController state = mainViewModel.scanner;
            boolean scanning = mainViewModel.isRunning();
            // Three SparkHistory objects are created on the first run and reused after that. The
            // row index selects one, so the row order must stay fixed for each history to keep its
            // own samples.
            Object rememberedHistories = composer.J();
            SharedMarker stable = ComposerEmpty.a;
            if (rememberedHistories == stable) {
                ArrayList newHistories = new ArrayList<>(3);
                rememberedHistories = newHistories;
                for (int slot = 0; slot < 3; slot++) {
                    newHistories.add(new SparkHistory());
                }
                composer.c0(rememberedHistories);
            }
            List histories = (List) rememberedHistories;
            Float emfLevel = state.baseLevel;
            String simulated = "\u6a21\u64ec";
            // The source text is the first escaped literal when not scanning, the second when
            // primarySensor is present, and the literal held in simulated otherwise. The other two
            // rows follow the same shape, using micActive and secondarySensor.
            String emfSource;
            if (!scanning) {
                emfSource = "\u5f85\u6a5f";
            } else if (sensorSet.primarySensor != null) {
                emfSource = "\u78c1\u529b\u8a08";
            } else {
                emfSource = "\u6a21\u64ec";
            }
            SensorRow emfRow = new SensorRow("\u96fb\u78c1\u64fe\u52d5", emfLevel, emfSource);
            Float noiseLevel = state.decay;
            String noiseSource = !scanning ? "\u5f85\u6a5f"
                    : ((Boolean) mainViewModel.micActive.getValue()).booleanValue() ? "\u9ea5\u514b\u98a8" : "\u6a21\u64ec";
            SensorRow noiseRow = new SensorRow("\u74b0\u5883\u7570\u8072", noiseLevel, noiseSource);
            Float vibrationLevel = state.ceilingLevel;
            String vibrationSource = !scanning ? "\u5f85\u6a5f" : sensorSet.secondarySensor != null ? "\u52a0\u901f\u5ea6\u8a08" : simulated;
            Iterable rows = CanvasHelpers.H(new SensorRow[]{emfRow, noiseRow, new SensorRow("\u7a7a\u9593\u9707\u52d5", vibrationLevel, vibrationSource)});
            List codes = CanvasHelpers.H(new String[]{"EMF-01", "AUD-02", "VIB-03"});
            // One timestamp serves all three rows, so their sampling throttles advance together.
            long currentTimeMillis = System.currentTimeMillis();
            ErrorReporter spacingAnchor = new ErrorReporter((byte) 0);
            RowPolicy rowPolicy = RowPolicies.a(new SpacedArrangement(8.0f, spacingAnchor), AudioWindowUtils.e0, composer, 6);
            int rowId = Long.hashCode(composer.U);
            ComposerState rowLocals = composer.l();
            StateHolder rowModifier = Layout2.J(composer, fillWidth);
            composer.V();
            boolean inserting = composer.T;
            NodeFactory constructor = UiNodeFactory.L0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.f0();
            }
            NodeUpdater.i(setPolicy, composer, rowPolicy);
            NodeUpdater.i(setLocals, composer, rowLocals);
            StringFormatter.r(rowId, composer, setCompositeKey, composer);
            NodeUpdater.i(setModifier, composer, rowModifier);
            composer.T(1734070829);
            int index = 0;
            for (Object item : rows) {
                int nextIndex = index + 1;
                SensorRow row = (SensorRow) item;
                String label = (String) row.U;
                float level = ((Number) row.V).floatValue();
                String source = (String) row.W;
                SparkHistory history = (SparkHistory) histories.get(index);
                float clamped = KmMath.t(level, 0.0f, 1.0f);
                // Record a new sample at most every 120 ms into the ring buffer.
                if (currentTimeMillis - history.c >= 120L) {
                    history.c = currentTimeMillis;
                    float[] samples = history.a;
                    int position = history.b;
                    samples[position] = clamped;
                    // position wraps through the modulo: with a buffer of length N, a write at N −
                    // 1 moves b back to 0, so the oldest sample is overwritten next.
                    history.b = (position + 1) % samples.length;
                }
                // The text uses the unclamped level, so 0.37 shows "3.7" and 1.5 shows "15.0",
                // while the history stores the value from KmMath.t.
                String valueText = String.format(Locale.US, "%.1f",
                        Arrays.copyOf(new Object[]{Float.valueOf(10.0f * level)}, 1));
                StateHolder card = Coroutines.L(AppUtils.G(new LayoutWeight(1.0f), 0L, 0L, null, 15), 8.0f);
                boolean cardChanged = composer.f(label) | composer.f(valueText) | composer.f(source);
                Object rememberedCard = composer.J();
                if (cardChanged || rememberedCard == stable) {
                    rememberedCard = new SensorCardLambda(label, valueText, source, (byte) 7);
                    composer.c0(rememberedCard);
                }
                StateHolder cardDrawn = DrawModifiers.a(card, (Callback) rememberedCard);
                ColumnPolicy cardPolicy = ColumnPolicies.a(ComposeSupport.c, AudioWindowUtils.h0, composer, 0);
                int cardId = Long.hashCode(composer.U);
                ComposerState cardLocals = composer.l();
                StateHolder cardModifier = Layout2.J(composer, cardDrawn);
                composer.V();
                if (composer.T) {
                    composer.k(constructor);
                } else {
                    composer.f0();
                }
                NodeUpdater.i(setPolicy, composer, cardPolicy);
                NodeUpdater.i(setLocals, composer, cardLocals);
                StringFormatter.r(cardId, composer, setCompositeKey, composer);
                NodeUpdater.i(setModifier, composer, cardModifier);
                VerticalAlignment centerVertically = AudioWindowUtils.f0;
                RowPolicy titlePolicy = RowPolicies.a(ComposeSupport.b, centerVertically, composer, 48);
                int titleId = Long.hashCode(composer.U);
                ComposerState titleLocals = composer.l();
                ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                StateHolder titleModifier = Layout2.J(composer, emptyModifier);
                composer.V();
                if (composer.T) {
                    composer.k(constructor);
                } else {
                    composer.f0();
                }
                NodeUpdater.i(setPolicy, composer, titlePolicy);
                NodeUpdater.i(setLocals, composer, titleLocals);
                StringFormatter.r(titleId, composer, setCompositeKey, composer);
                NodeUpdater.i(setModifier, composer, titleModifier);
                AppUtils.f(label, new LayoutWeight(1.0f), -63179819327684608L, TypeHelper.f(13), false, false, null, 0L, composer, 3072, 240);
                composer.p(true);
                AppUtils.b((String) codes.get(index), null, 0L, TypeHelper.f(8), composer, 3072, 6);
                AppUtils.f(valueText, null, -54606669467877376L, TypeHelper.f(24), false, true, null, 0L, composer, 199680, 210);
                StateHolder sparkArea = Coroutines.C(fillWidth, 22.0f);
                ShapeHolder rectangle = Coroutines.d;
                StateHolder sparkBackground = Layout2.l(sparkArea, -71195533972078592L, rectangle);
                // history is mutated in place, so composer.h sees the same instance and the
                // CaptureLambda is reused. New samples reach the drawing through the shared
                // object, not through a rebuild.
                boolean historyChanged = composer.h(history);
                Object rememberedSpark = composer.J();
                if (historyChanged || rememberedSpark == stable) {
                    rememberedSpark = new CaptureLambda(history, (byte) 28);
                    composer.c0(rememberedSpark);
                }
                CanvasHelpers.a(sparkBackground, (Callback) rememberedSpark, composer, 6);
                SpacerSupport.a(composer, Coroutines.C(emptyModifier, 3.0f));
                StateHolder bar = Layout2.l(Coroutines.C(fillWidth, 3.0f), -71195533972078592L, rectangle);
                // The bar lambda is keyed on the raw level through composer.c, so any change in
                // level rebuilds it.
                boolean levelChanged = composer.c(level);
                Object rememberedBar = composer.J();
                if (levelChanged || rememberedBar == stable) {
                    rememberedBar = new BarLambda(level, (byte) 1);
                    composer.c0(rememberedBar);
                }
                CanvasHelpers.a(bar, (Callback) rememberedBar, composer, 6);
                AppUtils.f(source, null, -63179819327684608L, TypeHelper.f(13), false, false, null, 0L, composer, 3072, 242);
                composer.p(true);
                // index advances in step with rows, so histories and codes stay aligned with the
                // row being drawn.
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }

        ScopeUpdate scopeUpdate = composer.q();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ViewModelRestart(mainViewModel, changed, (byte) 3);
        }
    }

    /**
     * Builds the radar dial. The modifier goes through CanvasHelpers.e, Measure.m with
     * ClipShapes.a, a BrushBackground with a two-colour RadialGradientBrush, and KmMath.m with the
     * same shape. It then draws a grid with a DrawLambda that has no inputs, and a DialRenderer
     * that receives the view model, a monospace centred text paint, the scanner and a LabelCache.
     */
    public static final void radarView(MainViewModel viewModel, StateHolder modifier, Composer composer, int changed) {
        composer.U(997260558);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.M(dirty & 1, (dirty & 0x13) != 18)) {
            ScanController state = viewModel.scanner;
            Object mats = composer.J();
            SharedMarker stable = ComposerEmpty.a;
            if (mats == stable) {
                mats = new LabelCache();
                composer.c0(mats);
            }
            LabelCache materialsRef2 = (LabelCache) mats;

            Object rememberedPaint = composer.J();
            if (rememberedPaint == stable) {
                Paint paint = new Paint(1);
                rememberedPaint = paint;
                paint.setTypeface(Typeface.MONOSPACE);
                paint.setTextAlign(Paint.Align.CENTER);
                composer.c0(rememberedPaint);
            }
            Paint materialsRef3 = (Paint) rememberedPaint;

            StateHolder square = CanvasHelpers.e(modifier);
            ClipShape palette = ClipShapes.a;
            StateHolder clipped = Measure.m(square, palette);

            List list = CanvasHelpers.H(new Color2[]{
                    new Color2(-70347810507063296L),
                    new Color2(-71488029834870784L)
            });
            RadialGradientBrush fadeSpec = new RadialGradientBrush(list, 9205357640488583168L, Float.POSITIVE_INFINITY);
            ShapeHolder rectangle = Coroutines.d;
            StateHolder bordered = KmMath.m(clipped.c(new BrushBackground(0L, fadeSpec, rectangle, 1)), -65530708331855872L, palette);

            Object rememberedGrid = composer.J();
            if (rememberedGrid == stable) {
                rememberedGrid = new DrawLambda((byte) 28);
                composer.c0(rememberedGrid);
            }
            StateHolder customPainterStateHolder2 = DrawModifiers.a(bordered, (Callback) rememberedGrid);

            // A change in the view model, paint, scanner or label cache rebuilds the DialRenderer,
            // and | evaluates every check on each run.
            boolean invalid = ((dirty & 0xe) == 4 || composer.h(viewModel))
                    | composer.h(materialsRef3)
                    | composer.h(state)
                    | composer.h(materialsRef2);

            Object mats2 = composer.J();
            if (invalid || mats2 == stable) {
                mats2 = new DialRenderer(viewModel, materialsRef3, state, materialsRef2, (byte) 4);
                composer.c0(mats2);
            }
            CanvasHelpers.a(customPainterStateHolder2, (Callback) mats2, composer, 0);
        } else {
            composer.P();
        }

        ScopeUpdate scopeData = composer.q();
        if (scopeData != null) {
            scopeData.d = new ViewModelModifierRestart(viewModel, modifier, changed, (byte) 0);
        }
    }

    /**
     * Lays out the screen content through ScanScreenContent, which receives secondAction,
     * thirdAction and firstAction in that order.
     */
    public static final void mainScreen(MainViewModel viewModel, ValueProvider firstAction, ValueProvider secondAction, ValueProvider thirdAction, Composer composer, int changed) {
        composer.U(1005458717);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.h(firstAction) ? 32 : 16)
                | (composer.h(secondAction) ? 256 : 128) | (composer.h(thirdAction) ? 2048 : 1024);
        // 0x493 selects bits 0, 1, 4, 7 and 10, and 1170 means the values 2, 16, 128 and 1024 are
        // set and bit 0 is clear. Example: all four composer.h checks false with changed 0 give
        // dirty 1170, so M's second argument is false. A changed viewModel puts 4 in place of 2,
        // which gives 1168.
        if (composer.M(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposeSupport.a(Coroutines.g, null, Measure.O(-1842395917, new ScanScreenContent(viewModel, secondAction, thirdAction, firstAction), composer), composer, 3078);
        } else {
            composer.P();
        }
        ScopeUpdate scopeUpdate = composer.q();
        if (scopeUpdate != null) {
            // The restart object keeps the actions in parameter order, unlike the content lambda
            // above.
            scopeUpdate.d = new RecordDetailContent(viewModel, firstAction, secondAction, thirdAction, changed);
        }
    }

    public static final void recIndicator(StateHolder modifier, Composer composer, int changed) {
        composer.U(-975549594);
        // changed | 6 forces the value 2 on, so (dirty & 3) equals 2 unless the caller set bit 0.
        // changed 0 gives dirty 6 and a false second argument to M, while changed 1 gives 7 and
        // true.
        int dirty = changed | 6;
        StateHolder appliedModifier;
        if (composer.M(dirty & 1, (dirty & 3) != 2)) {
            LoopTransition recordingState = StateSupport.P("rec", composer);
            SharedEasing flickerEasing = new SharedEasing();
            TweenSpecHolder easing = new TweenSpecHolder(1000, flickerEasing);
            float alpha;
            // The blink value is compared with 0.5, which gives a hard on/off alpha of 1 or 0
            // rather than a fade.
            if (((Number) StateSupport.d(recordingState, new InfiniteRepeat(easing), "blink", composer).W.getValue()).floatValue() > 0.5f) {
                alpha = 1.0f;
            } else {
                alpha = 0.0f;
            }
            ModifierCompanion layoutNode = ModifierCompanion.INSTANCE;
            // At alpha 1 the bare modifier is used, and only at alpha 0 is it wrapped with
            // Coroutines.A.
            AppUtils.f("● REC", alpha == 1.0f ? (StateHolder) layoutNode : Coroutines.A(layoutNode, alpha, null, 1044475), -230699873337344L, TypeHelper.f(14), false, true,
                    null, TypeHelper.f(1), composer, 12782598, 80);
            appliedModifier = layoutNode;
        } else {
            composer.P();
            appliedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.q();
        if (scopeUpdate != null) {
            // When the body ran, the restart captures ModifierCompanion.INSTANCE instead of the incoming
            // modifier.
            scopeUpdate.d = new ModifierRestart(appliedModifier, changed, (byte) 1);
        }
    }

    /**
     * Unpacks offset (x high, y low) and size (width high, height low) into edges: left x, top y,
     * right x + width, bottom y + height. Example: offset (10, 20) and size (100, 50) give (10,
     * 20, 110, 70).
     */
    public static final BoundsRect rectFromOffsetAndSize(long offset, long size) {
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float topEdge = Float.intBitsToFloat(yBits);
        float startX = Float.intBitsToFloat(xBits);
        float rightEdge = Float.intBitsToFloat((int) (size >> 32)) + startX;
        float startY = Float.intBitsToFloat(yBits);
        float bottomEdge = Float.intBitsToFloat((int) (size & 0xffffffffL)) + startY;
        return new BoundsRect(left, topEdge, rightEdge, bottomEdge);
    }

    /**
     * Builds the header row: a weighted column with the title, clock and subtitle, followed by two
     * buttons bound to ab and ab1, with a spacer after the row.
     */
    public static final void headerBar(MainViewModel mainViewModel, ValueProvider ab, ValueProvider ab1, Composer composer, int changed) {
        composer.U(-1197686088);
        int dirty = changed | (composer.h(mainViewModel) ? 4 : 2) | (composer.h(ab) ? 32 : 16) | (composer.h(ab1) ? 256 : 128);
        if (composer.M(dirty & 1, (dirty & 0x93) != 146)) {
            mainViewModel.observeElapsed();
            StateHolder bar = Coroutines.N(Coroutines.e, 4.0f, 1);
            VerticalAlignment centerVertically = AudioWindowUtils.f0;
            SharedMarker start = ComposeSupport.b;
            RowPolicy bc1 = RowPolicies.a(start, centerVertically, composer, 48);
            int barId = Long.hashCode(composer.U);
            ComposerState stateRecord = composer.l();
            StateHolder positions = Layout2.J(composer, bar);
            composer.V();
            boolean inserting = composer.T;
            NodeFactory constructor = UiNodeFactory.L0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.f0();
            }
            ByteKind setPolicy = AudioWindowUtils.v0;
            NodeUpdater.i(setPolicy, composer, bc1);
            ByteKind setLocals = AudioWindowUtils.u0;
            NodeUpdater.i(setLocals, composer, stateRecord);
            Integer barIdBoxed = barId;
            ByteKind setCompositeKey = AudioWindowUtils.w0;
            NodeUpdater.i(setCompositeKey, composer, barIdBoxed);
            NodeUpdater.h(composer);
            ByteKind setModifier = AudioWindowUtils.t0;
            NodeUpdater.i(setModifier, composer, positions);

            LayoutWeight weight = new LayoutWeight(1.0f);
            ColumnPolicy stableRef = ColumnPolicies.a(ComposeSupport.c, AudioWindowUtils.h0, composer, 0);
            int titleColumnId = Long.hashCode(composer.U);
            ComposerState titleColumnLocals = composer.l();
            StateHolder titleColumnModifier = Layout2.J(composer, weight);
            composer.V();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.f0();
            }
            NodeUpdater.i(setPolicy, composer, stableRef);
            NodeUpdater.i(setLocals, composer, titleColumnLocals);
            StringFormatter.r(titleColumnId, composer, setCompositeKey, composer);
            NodeUpdater.i(setModifier, composer, titleColumnModifier);

            RowPolicy bc2 = RowPolicies.a(start, centerVertically, composer, 48);
            int bitFlags = Long.hashCode(composer.U);
            ComposerState currentComposer = composer.l();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            StateHolder stateHolder = Layout2.J(composer, emptyModifier);
            composer.V();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.f0();
            }
            NodeUpdater.i(setPolicy, composer, bc2);
            NodeUpdater.i(setLocals, composer, currentComposer);
            StringFormatter.r(bitFlags, composer, setCompositeKey, composer);
            NodeUpdater.i(setModifier, composer, stateHolder);

            AppUtils.f("魔神仔雷達", null, -54606669467877376L, TypeHelper.f(20), true, false, null, 0L, composer,
                    27654, 226);
            SpacerSupport.a(composer, Coroutines.W(10.0f));
            // The clock text is read from LocalTime.now() each time the body runs, so it changes
            // on screen only when the body runs again.
            String str = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"));
            AppUtils.f(str, null, -63179819327684608L, TypeHelper.f(20), false, true, null, 0L, composer, 199680, 210);
            // This p(true) matches the inner title row. The next one matches the title column, and
            // the one after the buttons matches the outer row.
            composer.p(true);
            AppUtils.b("WILDGHOST // GHOST SCANNER", null, Color2.b(-36709862867992576L, 0.7f), 0L, composer, 6, 10);
            composer.p(true);
            // dirty & 0x70 passes ab's flags, the values 16 and 32. For ab1, dirty >> 3 moves its
            // values 128 and 256 down to 16 and 32 (256 >> 3 = 32).
            AppUtils.e("檔案櫃", ab, null, 0L, -70074023521812480L, TypeHelper.f(14), null, false, null, composer,
                    dirty & 0x70 | 0x30006, 460);
            SpacerSupport.a(composer, Coroutines.W(6.0f));
            AppUtils.e("更多", ab1, null, 0L, -70074023521812480L, TypeHelper.f(14), null, false, null, composer,
                    dirty >> 3 & 0x70 | 0x30006, 460);
            composer.p(true);
            SpacerSupport.a(composer, Coroutines.C(emptyModifier, 6.0f));
        } else {
            composer.P();
        }
        ScopeUpdate scopeUpdate = composer.q();
        if (scopeUpdate != null) {
            scopeUpdate.d = new HeaderRestart(mainViewModel, ab, ab1, changed);
        }
    }

    /**
     * Returns the alignment line's position for nodeCoordinator, or Integer.MIN_VALUE when there
     * is none. A key already in the map from v0().c() is answered from that map, and a key mapped
     * to null gives MIN_VALUE. Otherwise the child computes the line. If it has one, B0() runs
     * with the child's h0 and the node's own i0 set to true, both flags are restored, and the low
     * 32 bits of child.x0() are added.
     */
    public static final int calculateAlignmentLine(PlaceableNode nodeCoordinator, AlignmentLineKey alignmentLine) {
        PlaceableNode child = nodeCoordinator.p0();
        if (child == null) {
            AppError.b("Child of " + nodeCoordinator + " cannot be null when calculating alignment line");
        }
        if (nodeCoordinator.v0().c().containsKey(alignmentLine)) {
            Integer value = (Integer) nodeCoordinator.v0().c().get(alignmentLine);
            if (value != null) {
                return value;
            }
        } else {
            int calculatedLine = child.n0(alignmentLine);
            if (calculatedLine != Integer.MIN_VALUE) {
                boolean oldPlacingForAlignment = child.h0;
                boolean oldShallowPlacing = nodeCoordinator.i0;
                // The old values are saved and put back rather than cleared, so a call nested
                // inside another one keeps the outer call's flags.
                child.h0 = true;
                nodeCoordinator.i0 = true;
                nodeCoordinator.B0();
                child.h0 = oldPlacingForAlignment;
                nodeCoordinator.i0 = oldShallowPlacing;
                // Example: a line at 12 in the child, with 5 in the low half of x0(), returns 17.
                // The sum uses int arithmetic.
                return calculatedLine + (int) (alignmentLine instanceof AlignmentLineKey ? child.x0() & 0xffffffffL : child.x0() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }

    public static final void checkProvidesNonNull(Object instance) {
        if (instance == null) {
            SharedEasing.e("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Any result other than COROUTINE_SUSPENDED is turned into Unit.INSTANCE.
     */
    public static final Object collectLatestFlow(FlowSource flow, SuspendBlock action, CollectorContinuation completion) {
        int defaultCapacity = FlowDefaults.a;
        CollectLatestLambda transform = new CollectLatestLambda(action, null);
        // The transform wraps action in a CollectLatestLambda. The channel flow is built with
        // capacity −2 and SUSPEND, re-derived through g with EmptyContext.U, 0 and SUSPEND, and
        // then collected into NoOpCollector.U with completion.
        Object result = new ChannelFlowImpl(transform, flow, EmptyContext.U, -2, BufferPolicy.SUSPEND)
                .g(EmptyContext.U, 0, BufferPolicy.SUSPEND).d(NoOpCollector.U, completion);

        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Gathers the nodes under group into nodes, depth first. If group is a node, it is added and
     * its children are not visited. Otherwise groups stores five ints per group, and the one at
     * offset 3 is the group's size including itself, so group + size is the end and each child
     * jumps ahead by its own size. Example: group 0 of size 6 with children at 1 (size 3) and 4
     * (size 2) visits 1 and 4, then stops at 6. Each size read must be at least 1 for the loop to
     * advance.
     */
    public static final void collectGroupNodes(SlotReader reader, ArrayList nodes, int group) {
        boolean isNode = reader.l(group);
        int[] groups = reader.b;
        if (isNode) {
            nodes.add(reader.n(group));
            return;
        }
        int end = groups[group * 5 + 3] + group;
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectGroupNodes(reader, nodes, child);
        }
    }

    /**
     * Creates the coroutine for block. A ResumeDispatch block builds it itself through g(owner,
     * delegate). Otherwise an EmptyContextLambda is used when owner's context is EmptyContext.U,
     * and a ContextSuspendLambda carrying that context is used otherwise. A null block fails at
     * getClass() with NullPointerException.
     */
    public static CompletionContinuation createCoroutineWith(CompletionContinuation delegate, CompletionContinuation owner, SuspendBlock block) {
        block.getClass();
        if (block instanceof ResumeDispatch) {
            ResumeDispatch dispatched = (ResumeDispatch) block;
            return dispatched.g(owner, delegate);
        }
        CoroutineContextImpl context = owner.h();
        if (context == EmptyContext.U) {
            return new EmptyContextLambda(owner, delegate, block);
        }
        return new ContextSuspendLambda(owner, context, block, delegate);
    }

    /**
     * Runs the same attachment check as requireView, then looks the value up through
     * PosterDrawing.B in the ComposerState taken from Layout2.W(node).u0. getClass() throws
     * NullPointerException when that field is null.
     */
    public static final Object readCompositionLocal(NodeHandle nodeCoordinator, LocalKey key) {
        if (!((ModifierNodeHost) nodeCoordinator).U.h0) {
            AppError.b("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        ComposerState layoutNode = (ComposerState) Layout2.W(nodeCoordinator).u0;
        layoutNode.getClass();
        return PosterDrawing.B(layoutNode, key);
    }

    /**
     * Level 3 is Log.DEBUG, the same value as the default logLevel, so debug messages pass by
     * default.
     */
    public static void logDebug(String tag, String msg) {
        if (isLoggable(tag, 3)) {
            Log.d(tag, msg);
        }
    }

    /**
     * Walks the groups from slotTable.t to the end of its subtree and hands each data slot to
     * applier. ObserverHolder values go to b and ReusableSlot values are skipped. RememberedSlot
     * values are checked by verifySlot and then passed to e, and ScopeUpdate values are checked
     * and have c() called. A MovableGroup with b ≥ 0 is deferred instead: its target group from
     * slotTable.e and its data index are stored as a pair, which is handled when the walk leaves
     * that target group. Any other RememberedSlot reports an inconsistent composition.
     */
    public static final void applyChanges(SlotTable slotTable, ForgetApplier applier) {
        int slotStart = slotTable.t;
        int parentIndex = slotTable.E(slotTable.b, slotStart);
        int groupsSize = slotTable.p();

        int slotCount = slotTable.u(slotStart) + slotStart;

        GrowableIntList undoable = null;
        IntSetBuilder changeOffsets = null;

        int nextSibling;
        // slotIndex advances by one, not by sibling size, so every descendant group in the range
        // is visited in order; nextSibling is just slotIndex + 1.
        for (int slotIndex = slotStart; slotIndex < slotCount; slotIndex = nextSibling) {
            // The group's data slots run from g(slotIndex) up to, but not including, g(slotIndex +
            // 1).
            int dataStart = slotTable.g(slotIndex);
            nextSibling = slotIndex + 1;
            int dataEnd = slotTable.g(nextSibling);

            for (int dataIndex = dataStart; dataIndex < dataEnd; dataIndex++) {
                int index = slotTable.i(dataIndex);
                Object slot = slotTable.c[index];
                boolean isRemembered = slot instanceof RememberedSlot;

                if (isRemembered) {
                    RememberedSlot rememberedSlot = (RememberedSlot) slot;
                    MovableGroup movable = rememberedSlot instanceof MovableGroup ? (MovableGroup) rememberedSlot : null;
                    if (movable == null) {
                        throw StringFormatter.x("Inconsistent composition");
                    }

                    int relativeToParent = movable.b;
                    if (relativeToParent >= 0) {
                        int deltaPosition = slotTable.e(slotIndex, relativeToParent);

                        // The set and the pair list are created only when the first deferred slot
                        // appears, so a pass with no deferred slots allocates neither.
                        if (changeOffsets == null) {
                            int[] emptyInts = IntSetDefaults.a;
                            changeOffsets = new IntSetBuilder();
                        }
                        if (undoable == null) {
                            undoable = new GrowableIntList();
                        }

                        changeOffsets.a(deltaPosition);
                        undoable.a(deltaPosition);
                        undoable.a(dataIndex);
                        // continue skips the immediate handling below; this slot is processed
                        // later, together with its pair.
                        continue;
                    }
                }

                if (slot instanceof ObserverHolder) {
                    applier.b((ObserverHolder) slot);
                } else if (!(slot instanceof ReusableSlot)) {
                    if (isRemembered) {
                        verifySlot(slotTable, dataIndex, slot);
                        applier.e((RememberedSlot) slot);
                    } else if (slot instanceof ScopeUpdate) {
                        verifySlot(slotTable, dataIndex, slot);
                        ((ScopeUpdate) slot).c();
                    }
                }
            }

            int nextParent;
            // nextParent is the parent of the next group, or −1 past the last group. When it
            // equals slotIndex, the next group is a child and no group closes yet.
            if (nextSibling < groupsSize) {
                nextParent = slotTable.E(slotTable.b, nextSibling);
            } else {
                nextParent = -1;
            }

            if (nextParent != slotIndex) {
                // Closes slotIndex and then each ancestor in turn, running the deferred pairs
                // recorded for each closed group, until the walk reaches the next group's parent
                // or slotStart.
                while (true) {
                    if (undoable != null && changeOffsets != null && changeOffsets.e(slotIndex)) {
                        int undoSize = undoable.b;
                        int undoCount = undoSize / 2;
                        int writeIndex = 0;

                        // Pairs recorded for slotIndex are handled, and the remaining pairs are
                        // copied forward over them. writeIndex stays behind targetIndex, so
                        // targetIndex + 1 is read before its position can be overwritten. Example:
                        // [5, 40, 7, 41, 5, 42] with slotIndex 5 handles data 40 and 42 and leaves
                        // [7, 41], after which d(2, 6) is applied to the leftover range.
                        for (int pair = 0; pair < undoCount; pair++) {
                            int targetIndex = pair << 1;
                            int undoIndex = undoable.b(targetIndex);

                            if (undoIndex == slotIndex) {
                                targetIndex++;
                                int undoDataIndex = undoable.b(targetIndex);
                                Object undoSlot = slotTable.c[slotTable.i(undoDataIndex)];

                                if (undoSlot instanceof ObserverHolder) {
                                    applier.b((ObserverHolder) undoSlot);
                                } else if (!(undoSlot instanceof ReusableSlot)) {
                                    if (undoSlot instanceof RememberedSlot) {
                                        verifySlot(slotTable, undoDataIndex, undoSlot);
                                        applier.e((RememberedSlot) undoSlot);
                                    } else if (undoSlot instanceof ScopeUpdate) {
                                        verifySlot(slotTable, undoDataIndex, undoSlot);
                                        ((ScopeUpdate) undoSlot).c();
                                    }
                                }
                            } else {
                                if (targetIndex != writeIndex) {
                                    undoable.e(writeIndex++, undoIndex);
                                    undoable.e(writeIndex++, undoable.b(targetIndex + 1));
                                } else {
                                    writeIndex += 2;
                                }
                            }
                        }

                        if (writeIndex != undoSize) {
                            undoable.d(writeIndex, undoSize);
                        }
                    }

                    // Stops at the starting group, or when the parent is also the next group's
                    // parent, which means the next group is a sibling.
                    if (slotIndex == slotStart || parentIndex == nextParent) {
                        break;
                    }

                    int grandParent = slotTable.E(slotTable.b, parentIndex);
                    slotIndex = parentIndex;
                    parentIndex = grandParent;
                }
            }

            // The next group's parent becomes the current parent for the following round.
            parentIndex = nextParent;
        }
    }

    /**
     * Level 6 is Log.ERROR.
     */
    public static void logError(String tag, String msg) {
        if (isLoggable(tag, 6)) {
            Log.e(tag, msg);
        }
    }

    public static void logErrorWithThrowable(String tag, String msg, Throwable tr) {
        // (byte) 6 widens to the same int 6 that logError passes.
        if (isLoggable(tag, (byte) 6)) {
            Log.e(tag, msg, tr);
        }
    }

    /**
     * Compares the whole 64-bit value. When the halves hold float bits, 0.0f and −0.0f differ, and
     * identical NaN bit patterns match.
     */
    public static final boolean sizeEquals(long local, long remote) {
        return local == remote;
    }

    /**
     * entries must be sorted ascending by Invalidation.b. The result is the index of a match, or
     * −(insertion point + 1): searching 4 in [1, 3, 5] returns −3, and an empty list returns −1.
     */
    public static final int binarySearchByTime(int timestamp, ArrayList entries) {
        int low = 0;
        int high = entries.size() - 1;

        while (low <= high) {
            // The unsigned shift halves low + high correctly even when the sum passes
            // Integer.MAX_VALUE. With duplicate b values, any matching index may be returned.
            int mid = (low + high) >>> 1;
            int cmp = AppUtils.o(((Invalidation) entries.get(mid)).b, timestamp);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /**
     * Rethrows thrown unchanged. The cast to the type variable T is erased and unchecked, and T is
     * inferred as RuntimeException at the call site, so checked exceptions pass without a throws
     * clause. The method never returns normally; its RuntimeException return type lets callers
     * write throw sneakyThrow(...) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
