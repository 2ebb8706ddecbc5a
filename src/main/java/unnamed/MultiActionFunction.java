/*
 * One function object whose invoke runs one of three behaviours chosen by the mode byte, using the
 * five constructor items as captured inputs. Mode 0 registers a result callback under a key in a
 * result registry, reserves a numeric request code, delivers any result already waiting for that
 * key and stores a launcher. Mode 1 starts or reuses a per-device camera provider initialisation
 * and binds the camera when it completes. Every other mode draws one frame of an animated grain,
 * scan-line, sweep and glitch overlay. The items must have the types each mode casts them to, or
 * invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import android.os.Bundle;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;
import kotlin.Unit;

public final class MultiActionFunction implements Invokable {
    /**
     * Selects the branch of invoke: 0 and 1 pick their own cases, and any other value draws the
     * overlay.
     */
    public final byte mode;

    /**
     * The five items are untyped; each mode casts them to different types, so their meaning
     * depends on mode.
     */
    public final Object first_item;
    public final Object second_item;
    public final Object third_item;
    public final Object fourth_item;
    public final Object fifth_item;

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 0: {
                EffectScope effectScope = (EffectScope) input;
                LauncherHolder type = (LauncherHolder) first_item;
                // The state holding the callback is wrapped rather than its current value, and
                // each delivery below calls getValue at that moment, so it reaches the latest
                // callback.
                CallbackWrapper callback = new CallbackWrapper((MutableState) fifth_item, (byte) 1);
                ResultRegistry savedStateRegistry = (ResultRegistry) second_item;
                String key = (String) third_item;
                ResultContract contract = (ResultContract) fourth_item;
                ValueSource currentCallback = (MutableState) callback.wrapped;
                // The bundle holds saved results, unconsumedResults holds results waiting for a
                // callback, and keyToCode and codeToKey are kept as mirror images of each other.
                Bundle bundle = savedStateRegistry.pendingResults;
                Map codeToKey = savedStateRegistry.codeToKey;
                LinkedHashMap unconsumedKeys = savedStateRegistry.unconsumedResults;
                // getClass acts as a null check, so a null key fails here before any map is
                // changed.
                key.getClass();
                LinkedHashMap keyToCode = savedStateRegistry.keyToCode;
                // pick the first generated request code that is not taken yet
                if (keyToCode.get(key) == null) {
                    // Candidate codes come from a lazily generated sequence; the first code not
                    // already in codeToKey is written to both maps. If the sequence runs out
                    // without a free code, NoSuchElementException is thrown and no mapping is
                    // added.
                    IdSeed idSeed = new IdSeed((byte) 0);
                    GeneratedSequence idSequence = new GeneratedSequence(idSeed, new NextIdStep(idSeed, (byte) 5));
                    Iterator iterator = new LineIterator(idSequence).iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                        Object candidate = iterator.next();
                        if (!codeToKey.containsKey(((Number) candidate).intValue())) {
                            int intValue = ((Number) candidate).intValue();
                            codeToKey.put(intValue, key);
                            keyToCode.put(key, intValue);
                            break;
                        }
                    }
                }
                Map keyToCallback = savedStateRegistry.keyToCallback;
                // Map.put replaces any earlier callback entry for the same key, so only the latest
                // registration receives results.
                keyToCallback.put(key, new CallbackEntry(callback, contract));
                // deliver results that arrived before the callback was registered
                if (unconsumedKeys.containsKey(key)) {
                    // The value is removed before the callback runs, so it is delivered at most
                    // once.
                    Object pendingResult = unconsumedKeys.get(key);
                    unconsumedKeys.remove(key);
                    ((Invokable) currentCallback.getValue()).invoke(pendingResult);
                }
                // A result saved in the bundle is removed, parsed by the contract together with
                // its result code, and delivered too; one call can deliver both a waiting result
                // and a saved one.
                ActivityOutcome outcome = (ActivityOutcome) PosterDrawing.readTyped(bundle, key, ActivityOutcome.class);
                if (outcome != null) {
                    bundle.remove(key);
                    int resultCode = outcome.resultCode;
                    Map parsedResult = contract.parseResult(outcome.data, resultCode);
                    ((Invokable) currentCallback.getValue()).invoke(parsedResult);
                }
                // The launcher is set only after any waiting results are delivered, and the
                // returned LauncherDisposable is built from the same holder.
                type.launcher = new NamedResource(savedStateRegistry, key, contract);
                return new LauncherDisposable(type, (byte) 0);
            }
            case 1: {
                MainViewModel mainViewModel = (MainViewModel) first_item;
                EffectScope effectScope = (EffectScope) input;
                CameraPreview stateHolder = (CameraPreview) second_item;
                Context context = (Context) third_item;
                CameraLifecycle cameraLifecycle = (CameraLifecycle) fourth_item;
                ExecutorService executorService = (ExecutorService) fifth_item;
                // These getClass calls act as null checks on the scope and context.
                effectScope.getClass();
                // The preview holder is stored on the view model before any asynchronous work
                // starts.
                mainViewModel.preview = stateHolder;
                CameraProviderHolder providerHolder = CameraProviderHolder.INSTANCE;
                context.getClass();
                CameraProviderState providerState = CameraProviderHolder.INSTANCE.state;
                PendingResult providerFuture;
                // The device lookup and the init-future check both run under the provider state's
                // lock, so callers that overlap share a single initialisation.
                synchronized (providerState.lock) {
                    Object globals = ProviderGlobals.shared;
                    // On API 34 and above the context's device id keys the registry; below that
                    // every caller uses device 0.
                    int deviceId = Build.VERSION.SDK_INT >= 34 ? ContextHelper.getDeviceId(context) : 0;
                    LinkedHashMap entries = DeviceRegistry.byDeviceId;
                    DeviceEntry deviceEntry;
                    // The registry map is guarded by its own monitor; a missing entry is created
                    // and stored, so each device id maps to one DeviceEntry.
                    synchronized (entries) {
                        Integer deviceKey = deviceId;
                        Object existing = entries.get(deviceKey);
                        if (existing == null) {
                            existing = new DeviceEntry();
                            entries.put(deviceKey, existing);
                        }
                        deviceEntry = (DeviceEntry) existing;
                    }
                    providerState.deviceEntry = deviceEntry;
                    providerFuture = (ResultChain) providerState.initFuture;
                    // start initialisation once the previous shutdown has finished
                    if (providerFuture == null) {
                        // The chain first waits for the stored shutdown future, wrapped in a
                        // ResultChain if it is not one, then runs the engine step and then the
                        // init task, each on the executor from DirectExecutors.direct().
                        CameraEngine engine = new CameraEngine(context, null);
                        PendingResult shutdownFuture = (PendingResult) providerState.shutdownFuture;
                        ResultChain shutdownChain = shutdownFuture instanceof ResultChain ? (ResultChain) shutdownFuture : new ResultChain(shutdownFuture);
                        EngineStep engineStep = new EngineStep(engine, (byte) 22);
                        ChainableResult engineReady = CommonUtils.transform(shutdownChain, new CallbackWrapper(engineStep, (byte) 5), DirectExecutors.direct());
                        InitTask initTask = new InitTask(providerState, engine, context, (byte) 4);
                        CallbackWrapper initWrapper = new CallbackWrapper(initTask, (byte) 6);
                        DirectExecutors initExecutor = DirectExecutors.direct();
                        ResultChain initChain = CommonUtils.transform(engineReady, new AsyncTransform(initWrapper, (byte) 28), initExecutor);
                        // The init chain is stored while the lock is still held, so a later caller
                        // finds it and skips to the mapping below.
                        providerState.initFuture = initChain;
                        ShutdownHook shutdownHook = new ShutdownHook(providerState, (byte) 4);
                        DirectExecutors listenerExecutor = DirectExecutors.direct();
                        // A listener on the init chain runs the shutdown hook built from the same
                        // provider state.
                        initChain.addListener(new ChainListener(initChain, shutdownHook, (byte) 0), listenerExecutor);
                        // Callers receive the chain through CommonUtils.nonCancelling rather than
                        // the stored chain itself.
                        providerFuture = CommonUtils.nonCancelling(initChain);
                    }
                }
                ProviderMapper providerMapper = new ProviderMapper((byte) 24);
                ErrorReporter errorReporter = new ErrorReporter(providerMapper, (byte) 29);
                DirectExecutors mapExecutor = DirectExecutors.direct();
                // Outside the lock, the provider result is mapped through the error-reporting
                // transform; the bind task then runs on the context's main executor once that
                // result completes.
                ChainableResult providerResult = CommonUtils.transform(providerFuture, new AsyncTransform(errorReporter, (byte) 28), mapExecutor);
                CompletionSignal signal = new CompletionSignal((byte) 0);
                providerResult.addListener(new CameraBindTask(effectScope, providerResult, signal, cameraLifecycle, stateHolder, executorService, mainViewModel), context.getMainExecutor());
                // The disposer shares the view model, the CompletionSignal and the executor with
                // the bind task.
                return new CameraDisposer(mainViewModel, signal, executorService);
            }
            default: {
                DrawingScope scope = (DrawingScope) input;
                MainViewModel viewModel = (MainViewModel) first_item;
                ScanController state = (ScanController) second_item;
                StateRecord record = (StateRecord) third_item;
                BlurMaskFilter blurMaskFilter = (BlurMaskFilter) fourth_item;
                Paint paint = (Paint) fifth_item;
                // A null check on the drawing scope.
                scope.getClass();
                viewModel.observeElapsed();
                // The size is packed as two float bit patterns in one long, width in the high 32
                // bits and height in the low 32. Every offset and size below is packed the same
                // way: x or width high, y or height low.
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                // The level is scaled by 1/100, so a smoothed level of 50 gives an ambient of 0.5.
                float ambient = state.smoothedLevel / 100.0f;
                ScanPhase currentPhase = state.state;
                record.getClass();
                currentPhase.getClass();
                // Entering PEAK from any other phase resets the frame counter kept in the record.
                if (currentPhase == ScanPhase.PEAK && record.state != ScanPhase.PEAK) {
                    record.count = 0;
                }
                record.state = currentPhase;
                // frame counter within the current peak, -1 outside of a peak
                int peakFrame;
                if (currentPhase == ScanPhase.PEAK) {
                    // The first PEAK frame yields 1, the next 2, and so on; the record keeps the
                    // count between frames.
                    peakFrame = record.count + 1;
                    record.count = peakFrame;
                } else {
                    peakFrame = -1;
                }
                float grainSize = scope.toPx(2.0f);
                // The grain count grows with ambient: 0 gives 120 grains, 0.5 gives 570, and 1
                // gives 1020.
                int grainCount = (int) (900.0f * ambient + 120.0f);
                for (int grain = 0; grain < grainCount; grain++) {
                    long grainColor = CommonUtils.rgb(180, 255, 200);
                    RandomSource random = RandomHolder.DEFAULT;
                    float grainX = random.nextFloat() * width;
                    float grainY = random.nextFloat() * height;
                    // Each grain is a square 2 dp wide at a random point. Its alpha is a random
                    // fraction of (0.15 * ambient + 0.09) plus 0.03, so at ambient 1 it lies
                    // between 0.03 and 0.27.
                    DrawingScope.drawRectDefault(scope, grainColor,
                            (long) Float.floatToRawIntBits(grainX) << 32 | Float.floatToRawIntBits(grainY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(grainSize) << 32 | Float.floatToRawIntBits(grainSize) & 0xffffffffL,
                            (0.15f * ambient + 0.09f) * random.nextFloat() + 0.03f, null, 0, 112);
                }
                // 700 specks are drawn each frame whatever the level; bright specks get alpha 0.04
                // to 0.10 and the others 0.10 to 0.25.
                for (int speck = 0; speck < 700; speck++) {
                    RandomSource random = RandomHolder.DEFAULT;
                    boolean bright = random.asJavaRandom().nextBoolean();
                    long speckColor = bright ? CommonUtils.rgb(210, 255, 225) : -72057594037927936L;
                    float speckX = random.nextFloat() * width;
                    float speckY = random.nextFloat() * height;
                    long speckOffset = (long) Float.floatToRawIntBits(speckX) << 32 | Float.floatToRawIntBits(speckY) & 0xffffffffL;
                    float roll = random.nextFloat();
                    DrawingScope.drawRectDefault(scope, speckColor, speckOffset, 4593671620987453440L,
                            bright ? roll * 0.06f + 0.04f : roll * 0.15f + 0.1f, null, 0, 112);
                }
                // Bands appear only while sweepSpeed is positive: six per frame at random heights,
                // with x = 0 and full width. Each band is half of a random 4 to 24 dp in px, so 2
                // to 12 dp tall.
                if (state.sweepSpeed > 0.0f) {
                    for (int band = 0; band < 6; band++) {
                        RandomSource random = RandomHolder.DEFAULT;
                        long bandColor = Color2.withAlpha(-54606669467877376L, random.nextFloat() * 0.2f + 0.05f);
                        long bandOffset = Float.floatToRawIntBits(random.nextFloat() * height) & 0xffffffffL;
                        float bandHeight = scope.toPx(random.nextFloat() * 20.0f + 4.0f + 0.0f) / 2.0f;
                        DrawingScope.drawRectDefault(scope, bandColor, bandOffset,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(bandHeight) & 0xffffffffL, 0.0f, null, 0, 120);
                    }
                }
                // phase acts as the figure's presence: at 0 or below nothing is drawn, and above 0
                // it scales the silhouette and eye alpha.
                float presence = state.phase;
                if (presence > 0.0f) {
                    // lowThreshold and highThreshold place the figure as fractions of the width
                    // and height, and the figure's size is 22 percent of the height.
                    float figureX = state.lowThreshold * width;
                    float figureY = state.highThreshold * height;
                    float figureSize = height * 0.22f;
                    // The head oval and shoulder path go straight to the native canvas with the
                    // blur mask on the shared Paint. Alpha is presence * 0.85 * 255, so presence 1
                    // gives 216.
                    Canvas canvas = CanvasBridge.nativeCanvas(scope.getDrawContext().getCanvas());
                    paint.setMaskFilter(blurMaskFilter);
                    paint.setColor(Color.argb((int) (presence * 0.85f * 255.0f), 0, 0, 0));
                    float headRadiusX = figureSize * 0.22f;
                    float headRadiusY = 0.28f * figureSize;
                    canvas.drawOval(figureX - headRadiusX, figureY - headRadiusY, headRadiusX + figureX, figureY + headRadiusY, paint);
                    Path path = new Path();
                    float shoulderHalf = figureSize * 0.55f;
                    // The shoulders rise from the bottom edge to a point 0.3 figure sizes below
                    // figureY, then curve back down to the bottom edge on the other side.
                    path.moveTo(figureX - shoulderHalf, height);
                    float controlHalf = figureSize * 0.5f;
                    float controlY = figureSize * 0.35f + figureY;
                    path.quadTo(figureX - controlHalf, controlY, figureX, 0.3f * figureSize + figureY);
                    path.quadTo(figureX + controlHalf, controlY, shoulderHalf + figureX, height);
                    path.close();
                    canvas.drawPath(path, paint);
                    // The mask is cleared because the same Paint is reused on every frame.
                    paint.setMaskFilter(null);
                    // Two eye rects, each 4 by 3 dp, start 0.1 figure sizes left of figureX and
                    // 0.06 right of it, just above figureY, with alpha equal to presence.
                    float eyeWidth = scope.toPx(4.0f);
                    float eyeHeight = scope.toPx(3.0f);
                    long eyeSize = (long) Float.floatToRawIntBits(eyeWidth) << 32 | Float.floatToRawIntBits(eyeHeight) & 0xffffffffL;
                    long eyeColor = Color2.withAlpha(-230699873337344L, presence);
                    float eyeY = figureY - 0.03f * figureSize;
                    DrawingScope.drawRectDefault(scope, eyeColor,
                            (long) Float.floatToRawIntBits(figureX - 0.1f * figureSize) << 32
                            | Float.floatToRawIntBits(eyeY) & 0xffffffffL, eyeSize, 0.0f, null, 0, 120);
                    DrawingScope.drawRectDefault(scope, Color2.withAlpha(-230699873337344L, presence),
                            (long) Float.floatToRawIntBits(figureSize * 0.06f + figureX) << 32
                            | Float.floatToRawIntBits(eyeY) & 0xffffffffL, eyeSize, 0.0f, null, 0, 120);
                }
                // In SILENCE the whole frame is overlaid at alpha 0.45.
                if (state.state == ScanPhase.SILENCE) {
                    DrawingScope.drawRectDefault(scope, Color2.withAlpha(-72057594037927936L, 0.45f), 0L, 0L, 0.0f, null, 0, 126);
                }
                // Scan lines run every 2 dp (half of 4 dp in px), each half the spacing tall and
                // the full width.
                float lineSpacingPx = scope.toPx(4.0f) / 2.0f;
                for (float lineY = 0.0f; lineY < height; lineY += lineSpacingPx) {
                    DrawingScope.drawRectDefault(scope, Color2.withAlpha(-72057594037927936L, 0.35f), Float.floatToRawIntBits(lineY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(lineSpacingPx / 2.0f) & 0xffffffffL, 0.0f, null, 0, 120);
                }
                // sweep line position cycles every 3.6 seconds
                float sweepProgress = (float) (System.nanoTime() / 1E09 % 3.6 / 3.6);
                // The line travels from 30 dp above the top to 30 dp below the bottom: progress 0
                // gives -30 dp, and progress 1 gives height + 30 dp.
                float sweepY = (scope.toPx(60.0f) + height) * sweepProgress - scope.toPx(30.0f);
                float trailHeight = scope.toPx(46.0f);
                // The trail is a vertical gradient 46 dp tall that ends at the sweep line, going
                // from the first stop at its top to the faint tint at the line.
                Color2[] trailColors = new Color2[2];
                trailColors[0] = new Color2(0L);
                long trailColor = Color2.withAlpha(-54606669467877376L, 0.07f);
                trailColors[1] = new Color2(trailColor);
                List trailStops = ListHelper.listOf(trailColors);
                float trailTop = sweepY - trailHeight;
                long trailStart = Float.floatToRawIntBits(trailTop) & 0xffffffffL;
                long trailEnd = Float.floatToRawIntBits(sweepY) & 0xffffffffL;
                DrawingScope.drawBrushRectDefault(scope, new LinearGradientBrush(trailStops, trailStart, trailEnd), Float.floatToRawIntBits(trailTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(trailHeight) & 0xffffffffL, 0.0f, null, 120);
                long sweepLineColor = Color2.withAlpha(-54606669467877376L, 0.22f);
                long lineStart = Float.floatToRawIntBits(sweepY) & 0xffffffffL;
                long lineEnd = (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(sweepY) & 0xffffffffL;
                // Glitch intensity is 1 in PEAK and is lowered to 0.5 when the glitch comes from a
                // fast sweep instead.
                float intensity = 1.0f;
                // The sweep line is 1 dp thick, spans the full width at sweepY and uses the 0.22
                // tint.
                DrawingScope.drawLineDefault(scope, sweepLineColor, lineStart, lineEnd, scope.toPx(1.0f), 496);
                // A radial gradient centred on the frame with a radius of 0.72 times its larger
                // side goes from the first stop at the centre to the second at the radius.
                Color2[] vignetteColors = new Color2[2];
                vignetteColors[0] = new Color2(0L);
                long vignetteColor = Color2.withAlpha(-72057594037927936L, 0.85f);
                vignetteColors[1] = new Color2(vignetteColor);
                List vignetteStops = ListHelper.listOf(vignetteColors);
                long center = (long) Float.floatToRawIntBits(width / 2.0f) << 32
                        | Float.floatToRawIntBits(height / 2.0f) & 0xffffffffL;
                float radius = Math.max(width, height) * 0.72f;
                DrawingScope.drawBrushRectDefault(scope, new RadialGradientBrush(vignetteStops, center, radius), 0L, 0L, 0.0f, null, 126);
                // Outside PEAK the block is left with break unless sweepSpeed is above 0.5.
                glitch:
                {
                    if (state.state != ScanPhase.PEAK) {
                        if (!(state.sweepSpeed > 0.5f)) {
                            break glitch;
                        }
                        intensity = 0.5f;
                    }
                    RandomSource random = RandomHolder.DEFAULT;
                    // Glitches are drawn only when the roll is at most 0.4 * intensity + 0.35, so
                    // on about 75 percent of frames at intensity 1 and 55 percent at 0.5.
                    if (!(random.nextFloat() > 0.4f * intensity + 0.35f)) {
                        // The upper bound is (int)(intensity * 4 + 2): 6 at intensity 1 and 4 at
                        // 0.5.
                        int glitchCount = random.nextInt(1, (int) (intensity * 4.0f + 2.0f));
                        for (int glitchIndex = 0; glitchIndex < glitchCount; glitchIndex++) {
                            RandomSource glitchRandom = RandomHolder.DEFAULT;
                            float glitchY = glitchRandom.nextFloat() * height;
                            float glitchHeight = scope.toPx(glitchRandom.nextFloat() * 36.0f + 4.0f + 0.0f) * intensity;
                            float shiftFraction = glitchRandom.nextFloat() - 0.5f;
                            // shift lies within plus or minus 40 dp scaled by intensity. A
                            // positive shift puts the dark block at the left edge; otherwise it
                            // sits flush with the right edge, as wide as the shift.
                            float shift = scope.toPx(80.0f) * shiftFraction * intensity;
                            float shiftWidth = Math.abs(shift);
                            DrawingScope.drawRectDefault(scope, Color2.withAlpha(-72057594037927936L, 0.9f),
                                    (long) Float.floatToRawIntBits(shift > 0.0f ? 0.0f : width - shiftWidth) << 32
                                    | Float.floatToRawIntBits(glitchY) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(shiftWidth) << 32
                                    | Float.floatToRawIntBits(glitchHeight) & 0xffffffffL, 0.0f, null, 0, 120);
                            // Red and cyan copies of the band are offset by 35 percent of the
                            // shift in opposite directions, and the cyan one is shorter and
                            // slightly lower.
                            DrawingScope.drawRectDefault(scope, CommonUtils.rgb(255, 40, 40),
                                    (long) Float.floatToRawIntBits(shift * 0.35f) << 32
                                    | Float.floatToRawIntBits(glitchY) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(width) << 32
                                    | Float.floatToRawIntBits(glitchHeight) & 0xffffffffL, 0.16f, null, 12, 48);
                            DrawingScope.drawRectDefault(scope, CommonUtils.rgb(40, 255, 230),
                                    (long) Float.floatToRawIntBits(-shift * 0.35f) << 32
                                    | Float.floatToRawIntBits(glitchHeight * 0.15f + glitchY) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(width) << 32
                                    | Float.floatToRawIntBits(glitchHeight * 0.7f) & 0xffffffffL, 0.12f, null, 12, 48);
                            DrawingScope.drawLineDefault(scope, Color2.withAlpha(-4294967296L, 0.35f), Float.floatToRawIntBits(glitchY) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(width) << 32
                                    | Float.floatToRawIntBits(glitchY) & 0xffffffffL, 1.0f, 496);
                        }
                    }
                }
                // Frames 1 and 2 of a peak get one full-frame overlay and frame 3 gets another;
                // all other frames, including -1 outside a peak, get none.
                if (peakFrame != 1 && peakFrame != 2) {
                    if (peakFrame == 3) {
                        DrawingScope.drawRectDefault(scope, Color2.withAlpha(-4294967296L, 0.85f), 0L, 0L, 0.0f, null, 0, 126);
                    }
                } else {
                    DrawingScope.drawRectDefault(scope, Color2.withAlpha(-230699873337344L, 0.55f), 0L, 0L, 0.0f, null, 0, 126);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public MultiActionFunction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte mode) {
        this.mode = mode;
        this.first_item = obj;
        this.second_item = obj2;
        this.third_item = obj3;
        this.fourth_item = obj4;
        this.fifth_item = obj5;
    }
}
