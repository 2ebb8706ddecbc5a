/*
 * Implements one Invokable callback whose update method switches on a byte kind and reads four
 * untyped fields differently for each kind, so every constructor must put objects in the slots its
 * kind reads. Kinds 0 and 2 advance a running Frame by one step and stop it through runningState
 * and onCancel when the step cannot proceed. Kind 1 drives a set of time-based animations from a
 * frame clock. Kind 3 polls one pointer sample into velocity trackers and a cache. Any other kind
 * paints a dial into a DrawScope from a ScanController's state. Kind 2 reuses kind 3's logic by
 * reading the fields of another DialRenderer held in its fourth slot.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Shared callback whose behaviour is selected by {@link #kind}: fling steps (0),
 * animation frame ticks (1), pointer tracking steps (2, 3) and drawing the radar dial (other).
 */
public final class DialRenderer implements Invokable {
  /**
   * The four slots have no fixed meaning: each case of update casts them to the types it needs, so
   * a slot holding the wrong type surfaces as a ClassCastException at that cast.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  /**
   * Selects the branch in update: 0, 1, 2 and 3 have their own cases, and every other value,
   * negatives included, paints the dial.
   */
  public final byte kind;

  /**
   * Stores arguments exactly as given, so the caller must match the chosen case's reads; for kind
   * 2 the fourth argument must be a DialRenderer laid out like kind 3.
   */
  public DialRenderer(Object first, Object second, Object third, Object fourth, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * Frame-tick setup (kind 1). Slots are filled out of parameter order, scaleRef to first and
   * timeTracker to third, to match the casts in case 1.
   */
  public DialRenderer(MutableState playTimeState, TimeTracker timeTracker, FloatRef scaleRef, TaskScope scope) {
    this.kind = 1;
    this.second = playTimeState;
    this.third = timeTracker;
    this.first = scaleRef;
    this.fourth = scope;
  }

  /**
   * Fling setup (kind 0). velocityRef goes to second and the ScrollScope to third, the order in
   * which case 0 reads them.
   */
  public DialRenderer(FloatRef previousRef, ScrollScope smoother, FloatRef velocityRef, FlingHandler flingHandler) {
    this.kind = 0;
    this.first = previousRef;
    this.third = smoother;
    this.second = velocityRef;
    this.fourth = flingHandler;
  }

  @Override
  public final Object update(Object obj) {
    switch (this.kind) {
      case 0: {
        Frame frame = (Frame) obj;
        FloatRef floatRef = (FloatRef) this.first;
        // delta is how far the animated value moved since the last step, measured against the
        // value kept in first, which is then overwritten with the new value.
        float delta = ((Number) frame.valueState.getValue()).floatValue() - floatRef.value;
        // scrollBy returns the part it consumed. For example, a delta of 10 with 4 consumed leaves
        // 6, which is above the 0.5 tolerance, so the frame stops; 10 with 9.8 consumed continues.
        float smooth = ((ScrollScope) this.third).scrollBy(delta);
        ((FloatRef) this.first).value = ((Number) frame.valueState.getValue()).floatValue();
        ((FloatRef) this.second).value = ((Number) ((Reader) frame.animation.reader).read(frame.velocity)).floatValue();
        // Stop when the step could not be consumed.
        if (Math.abs(delta - smooth) > 0.5f) {
          frame.runningState.setValue(false);
          frame.onCancel.run();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        TimeTracker timeTracker = (TimeTracker) this.third;
        long frameTime = ((Long) obj).longValue();
        ValueSource stateHolder = (ValueSource) ((MutableState) this.second).getValue();
        FloatRef scaleRef = (FloatRef) this.first;
        TaskScope scope = (TaskScope) this.fourth;
        // When the MutableState holds a ValueSource, its value replaces the frame time as the
        // clock; otherwise the frame time itself is used.
        long now = stateHolder != null ? ((Number) stateHolder.getValue()).longValue() : frameTime;
        long start = timeTracker.timestamp;
        Slots slots = timeTracker.bucket;
        // A first frame (timestamp still Long.MIN_VALUE) or a changed duration scale restarts the
        // shared clock at this frame and marks every animation dirty, so each one rebases its
        // offset.
        if (start == Long.MIN_VALUE || scaleRef.value != StateFactory.durationScale(scope.getCoroutineContext())) {
          timeTracker.timestamp = frameTime;
          Object[] items = slots.items;
          int size = slots.size;
          for (int index = 0; index < size; index++) {
            ((Animated) items[index]).dirty = true;
          }
          scaleRef.value = StateFactory.durationScale(scope.getCoroutineContext());
        }
        float scale = scaleRef.value;
        // In the zero-scale branch every animation is also left dirty, so once the scale is
        // nonzero again they restart from play time 0; the running state is not updated here.
        if (scale == 0.0f) {
          // No time scale: jump every animation to its target.
          Object[] items = slots.items;
          int size = slots.size;
          for (int index = 0; index < size; index++) {
            Animated animated = (Animated) items[index];
            Object target = animated.anim.target;
            animated.state.setValue(target);
            animated.dirty = true;
          }
        } else {
          // Clock time is divided by the scale: with a scale of 2, 100 ms gives an elapsed time of
          // 50. The cast truncates any fraction toward zero.
          long elapsed = (long) ((now - timeTracker.timestamp) / scale);
          Object[] items = slots.items;
          int size = slots.size;
          boolean allFinished = true;
          for (int index = 0; index < size; index++) {
            Animated animated = (Animated) items[index];
            // Finished animations are skipped and keep their last value, but they still count
            // toward allFinished.
            boolean finished = animated.finished;
            if (!finished) {
              animated.holder.playing.setValue(false);
              // A dirty animation takes the current elapsed time as its origin, so its play time
              // is 0 on this frame.
              if (animated.dirty) {
                animated.dirty = false;
                animated.offset = elapsed;
              }
              // For example, an elapsed time of 500 with an offset of 200 evaluates the animation
              // at 300.
              long playTime = elapsed - animated.offset;
              animated.state.setValue(animated.anim.valueAt(playTime));
              finished = animated.anim.isFinishedAt(playTime);
              animated.finished = finished;
            }
            if (!finished) {
              allFinished = false;
            }
          }
          // running stays true while any animation is unfinished; with no animations allFinished
          // stays true, so running becomes false.
          timeTracker.running.setValue(Boolean.valueOf(!allFinished));
        }
        return Unit.INSTANCE;
      }
      case 2: {
        Mapper mapper = (Mapper) this.first;
        SimClock simClock = (SimClock) this.second;
        Stepper stepper = (Stepper) this.third;
        DialRenderer dialRenderer = (DialRenderer) this.fourth;
        Frame frame = (Frame) obj;
        MutableState valueState = frame.valueState;
        Action onCancel = frame.onCancel;
        MutableState runningState = frame.runningState;
        Object current = valueState.getValue();
        // value is the frame's current value converted through the mapper's Space, and sum adds
        // the pending clock time to it; nothing is advanced when the sum is zero.
        long value = mapper.space.toValue(current);
        long time = simClock.time;
        Space space = mapper.space;
        long sum = space.add(value, time);
        if (!space.isZero(sum)) {
          long scale = space.scale(sum);
          StepCore core = stepper.core;
          // If the stepper's result for the scaled sum, added back to sum, is not zero in this
          // Space, the frame is stopped and the method returns before any pointer poll.
          if (!space.isZero(space.add(sum, space.toStep(core.advance(core.position, scale, 1))))) {
            runningState.setValue(false);
            onCancel.run();
            return Unit.INSTANCE;
          }
          // Otherwise the amount just applied is removed from the pending clock time.
          simClock.time = space.subtract(simClock.time, sum);
        }
        // clockTime is read after that subtraction and is combined later with the new step to set
        // flag.
        long clockTime = simClock.time;
        // These four casts mirror kind 3's field layout, so fourth must be a DialRenderer built
        // with a Mapper, a Cache, a SimClock and a Flag in that order.
        Mapper innerMapper = (Mapper) dialRenderer.first;
        Cache cache = (Cache) dialRenderer.second;
        SimClock innerClock = (SimClock) dialRenderer.third;
        Flag flag = (Flag) dialRenderer.fourth;
        EventBuffer events = innerMapper.events;
        Space innerSpace = innerMapper.space;
        PointerSample sample = Mapper.poll(events);
        boolean polled;
        if (sample != null) {
          VelocityPair tracker = innerMapper.tracker;
          long sampleTime = sample.time;
          // The sample position packs x into the high 32 bits and y into the low 32 bits as float
          // bit patterns; each half goes, with the sample time, to its own axis tracker.
          long position = sample.position;
          ((AxisTracker) tracker.xTracker).addSample(sampleTime, Float.intBitsToFloat((int) (position >> 32)));
          ((AxisTracker) tracker.yTracker).addSample(sampleTime, Float.intBitsToFloat((int) (position & 0xffffffffL)));
          PointerSample merged = ((PointerSample) cache.current).merge(sample);
          cache.current = merged;
          // The inner clock is set to the merged position converted to a step, and flag records
          // whether that step plus clockTime is nonzero.
          flag.value = !innerSpace.isZero(innerSpace.add(innerClock.time = innerSpace.toStep(merged.position), clockTime));
          polled = true;
        } else {
          polled = false;
        }
        // Any polled sample ends this frame, so the stepped animation runs only until new pointer
        // input arrives.
        if (polled) {
          runningState.setValue(false);
          onCancel.run();
        }
        return Unit.INSTANCE;
      }
      // Returns a Boolean rather than Unit: true when a pointer sample was available and recorded.
      case 3: {
        Mapper mapper = (Mapper) this.first;
        Cache cache = (Cache) this.second;
        SimClock simClock = (SimClock) this.third;
        Flag flag = (Flag) this.fourth;
        EventBuffer events = mapper.events;
        Space space = mapper.space;
        PointerSample sample = Mapper.poll(events);
        boolean polled;
        if (sample != null) {
          VelocityPair tracker = mapper.tracker;
          long sampleTime = sample.time;
          long position = sample.position;
          ((AxisTracker) tracker.xTracker).addSample(sampleTime, Float.intBitsToFloat((int) (position >> 32)));
          ((AxisTracker) tracker.yTracker).addSample(sampleTime, Float.intBitsToFloat((int) (position & 0xffffffffL)));
          // The merged sample replaces the cached one, so later polls merge onto the accumulated
          // sample.
          PointerSample merged = ((PointerSample) cache.current).merge(sample);
          cache.current = merged;
          long step = simClock.time = space.toStep(merged.position);
          // Adding 0 makes flag depend on the new step alone, whereas kind 2 also adds the
          // remaining clock time.
          flag.value = !space.isZero(space.add(step, 0L));
          polled = true;
        } else {
          polled = false;
        }
        return polled;
      }
      // Paint order is degree ticks and labels, range rings and labels, cross grid, rotated sweep
      // trail, sweep line, echoes with markers, then the centre crosshair; each later item draws
      // over the earlier ones.
      default: {
        DrawScope painter = (DrawScope) obj;
        final MainViewModel mainViewModel = (MainViewModel) this.first;
        final Paint paint = (Paint) this.second;
        final ScanController scanController = (ScanController) this.third;
        final LabelCache lruRipple = (LabelCache) this.fourth;
        mainViewModel.observeElapsed();
        // The centre is half the canvas size on each axis, unpacked from size(), which packs the
        // width in the high bits and the height in the low bits.
        float centerX = Float.intBitsToFloat((int) (painter.size() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (painter.size() & 0xffffffffL)) / 2.0f;
        // Offsets are packed as two float bit patterns in one long (x high, y low).
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        // Both radii come from the width only: tickRadius sits 2 dp inside the half-width and the
        // plot radius 20 dp further in, which leaves a band for the ticks and their labels.
        float tickRadius = Float.intBitsToFloat((int) (painter.size() >> 32)) / 2.0f - painter.dp(2.0f);
        float radius = tickRadius - painter.dp(20.0f);
        float dp = painter.dp(1.0f);
        // One alpha-adjusted colour serves both the inner rings and the cross grid.
        long gridColor = Color2.withAlpha(-54606669467877376L, 0.22f);
        // The range 0..360 with step 5 includes both ends, giving 73 ticks; 0 and 360 fall on the
        // same spot at the top.
        StepRange ticks = MathUtil.withStep(MathUtil.rangeTo(0, 360), 5);
        int degree = ticks.first;
        int lastDegree = ticks.last;
        int degreeStep = ticks.step;
        // The sign check mirrors an inclusive progression and skips the loop when the range is
        // empty for its step's direction.
        if (degreeStep > 0 && degree <= lastDegree || degreeStep < 0 && lastDegree <= degree) {
          while (true) {
            // Subtracting 90 moves degree 0 to the top: angle -π/2 gives cos 0 and sin -1,
            // straight above the centre since screen y grows downward; degree 90 points right.
            float angle = (degree - 90) * 3.1415927f / 180.0f;
            // Every multiple of 30 gets a longer 7 dp tick, a stronger alpha and a three-digit
            // label such as 030.
            boolean major = degree % 30 == 0;
            float tickLength = major ? painter.dp(7.0f) : painter.dp(3.0f);
            double angleRadians = angle;
            float cos = (float) Math.cos(angleRadians);
            float sin = (float) Math.sin(angleRadians);
            long tickColor = Color2.withAlpha(-54606669467877376L, major ? 0.6f : 0.3f);
            long outer = (long) Float.floatToRawIntBits(cos * tickRadius + centerX) << 32
                | Float.floatToRawIntBits(sin * tickRadius + centerY) & 0xffffffffL;
            float innerRadius = tickRadius - tickLength;
            DrawScope.drawSegment(painter, tickColor, outer,
                (long) Float.floatToRawIntBits(cos * innerRadius + centerX) << 32
                | Float.floatToRawIntBits(innerRadius * sin + centerY) & 0xffffffffL, dp, 496);
            if (major) {
              paint.setTextSize(painter.sp(TextUnits.sp(8)));
              paint.setColor(Color2.toArgb(Color2.withAlpha(-54606669467877376L, 0.55f)));
              // Labels sit 13 dp inside the tick ring, and the baseline is shifted down by 0.35 of
              // the text size toward the text's middle.
              float labelRadius = tickRadius - painter.dp(13.0f);
              CanvasAdapter.nativeCanvas(painter.drawContext().canvas())
                  .drawText(String.format("%03d", Arrays.copyOf(new Object[]{Integer.valueOf(degree)}, 1)),
                      cos * labelRadius + centerX, paint.getTextSize() * 0.35f + (labelRadius * sin + centerY), paint);
            }
            if (degree == lastDegree) {
              break;
            }
            degree += degreeStep;
          }
        }
        // The outer ring at full radius is drawn brighter than the three inner rings at 25, 50 and
        // 75 percent of it.
        DrawScope.drawRing(painter, Color2.withAlpha(-54606669467877376L, 0.35f), radius, center, new Stroke(dp, 0.0f, 0, 0, 30), 104);
        for (int ring = 1; ring < 4; ring++) {
          DrawScope.drawRing(painter, gridColor, radius * ring * 0.25f, center, new Stroke(dp * 0.8f, 0.0f, 0, 0, 30), 104);
        }
        paint.setTextSize(painter.sp(TextUnits.sp(7)));
        paint.setColor(Color2.toArgb(Color2.withAlpha(-54606669467877376L, 0.4f)));
        // Four range labels, 5m to 20m, sit on the rings at 45 degrees up and to the right
        // (0.70710677 is cos 45°), nudged 9 dp right and 2 dp up; ring 4, at full radius, reads
        // 20m.
        for (int ring = 1; ring < 5; ring++) {
          float ringRadius = ring * radius * 0.25f;
          CanvasAdapter.nativeCanvas(painter.drawContext().canvas())
              .drawText(ring * 5 + "m", painter.dp(9.0f) + (0.70710677f * ringRadius + centerX),
                  -0.70710677f * ringRadius + centerY - painter.dp(2.0f), paint);
        }
        // Cells 0, 2, ..., 24 each draw a dash of length radius/12 starting at (cell/12 - 1) ×
        // radius on both axes. For example, cell 6 runs from -0.5 to -5/12 of the radius, giving
        // dashed cross lines through the centre.
        StepRange cells = MathUtil.withStep(MathUtil.rangeTo(0, 24), 2);
        int cell = cells.first;
        int lastCell = cells.last;
        int cellStep = cells.step;
        if (cellStep > 0 && cell <= lastCell || cellStep < 0 && lastCell <= cell) {
          while (true) {
            float endFraction = (cell + 1) * 2.0f / 24.0f + -1.0f;
            float startOffset = (cell * 2.0f / 24.0f + -1.0f) * radius;
            long start = (long) Float.floatToRawIntBits(centerX + startOffset) << 32
                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            float endOffset = endFraction * radius;
            long end = (long) Float.floatToRawIntBits(centerX + endOffset) << 32
                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            float gridWidth = dp * 0.8f;
            DrawScope.drawSegment(painter, gridColor, start, end, gridWidth, 496);
            DrawScope.drawSegment(painter, gridColor,
                (long) Float.floatToRawIntBits(centerX) << 32
                | Float.floatToRawIntBits(centerY + startOffset) & 0xffffffffL,
                (long) Float.floatToRawIntBits(centerX) << 32
                | Float.floatToRawIntBits(centerY + endOffset) & 0xffffffffL, gridWidth, 496);
            if (cell == lastCell) {
              break;
            }
            cell += cellStep;
          }
        }
        // 1.3823009 equals 0.22 × 2π, the same fraction as the gradient's brightest stop, so the
        // rotation offsets noiseFloor, used below as the sweep angle in radians, by that share of
        // a turn.
        float sweepAngle = scanController.noiseFloor - 1.3823009f;
        PaintContext context = painter.drawContext();
        long savedSize = context.getSize();
        // The save is paired with the restore in finally, so the rotation never reaches the sweep
        // line and echoes drawn afterwards, even if drawing the trail throws.
        context.canvas().save();
        try {
          CanvasState canvasState = ((PaintContext) ((ContextLink) context.owner).context).canvas();
          int xBits = (int) (center >> 32);
          float pivotX = Float.intBitsToFloat(xBits);
          int yBits = (int) (center & 0xffffffffL);
          // Translating, rotating by degrees (57.29578 per radian) and translating back turns the
          // canvas about the dial centre instead of the canvas origin.
          canvasState.translate(pivotX, Float.intBitsToFloat(yBits));
          canvasState.rotate(sweepAngle * 57.29578f);
          canvasState.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
          // The stops rise from transparent to 0.38 alpha at 0.22, then drop to transparent at
          // 0.221, which gives the trail a hard edge.
          Pair[] stops = {
              new Pair(Float.valueOf(0.0f), new Color2(0L)),
              new Pair(Float.valueOf(0.132f), new Color2(Color2.withAlpha(-54606669467877376L, 0.08f))),
              new Pair(Float.valueOf(0.22f), new Color2(Color2.withAlpha(-54606669467877376L, 0.38f))),
              new Pair(Float.valueOf(0.221f), new Color2(0L)),
              new Pair(Float.valueOf(1.0f), new Color2(0L))
          };
          // Colours and positions are split into two lists in stop order, so index i of each
          // belongs to the same stop.
          ArrayList arrayList2 = new ArrayList<>(5);
          for (int index = 0; index < 5; index++) {
            arrayList2.add((Color2) stops[index].getSecond());
          }
          ArrayList arrayList3 = new ArrayList<>(5);
          for (int index = 0; index < 5; index++) {
            arrayList3.add(Float.valueOf(((Number) stops[index].getFirst()).floatValue()));
          }
          painter.drawTrail(new TrailData(center, arrayList2, arrayList3), radius, center);
        } finally {
          context.canvas().restore();
          context.setSize(savedSize);
        }
        long sweepColor = Color2.withAlpha(-54606669467877376L, 0.95f);
        // The sweep line runs from the centre to the plot edge at angle noiseFloor, in the same
        // orientation as the tick angles, where 0 radians points right.
        float sweepX = (float) Math.cos(scanController.noiseFloor) * radius + centerX;
        float sweepY = (float) Math.sin(scanController.noiseFloor) * radius + centerY;
        DrawScope.drawSegment(painter, sweepColor, center,
            (long) Float.floatToRawIntBits(sweepX) << 32 | Float.floatToRawIntBits(sweepY) & 0xffffffffL,
            painter.dp(1.5f), 496);
        Iterator iterator = scanController.echoes.iterator();
        while (iterator.hasNext()) {
          Echo echo = (Echo) iterator.next();
          boolean big = echo.big;
          float echoRadius = echo.radius;
          float echoAngle = echo.angle;
          double echoAngleRadians = echoAngle;
          // echo.radius scales the plot radius, so 0.5 places the echo halfway to the outer ring.
          float echoX = (float) Math.cos(echoAngleRadians) * echoRadius * radius + centerX;
          float echoY = (float) Math.sin(echoAngleRadians) * echoRadius * radius + centerY;
          long position = (long) Float.floatToRawIntBits(echoX) << 32 | Float.floatToRawIntBits(echoY) & 0xffffffffL;
          Number dotSize;
          long echoColor;
          // Big echoes use a larger 6 dp base and their own colour, and they also get a marker and
          // labels below.
          if (big) {
            dotSize = 6;
            echoColor = -230699873337344L;
          } else {
            dotSize = 4.5f;
            echoColor = -54606669467877376L;
          }
          // For example, a small echo gets dp(4.5)/1.6 ≈ 2.8 dp.
          float dotRadius = painter.dp(dotSize.floatValue() + 0.0f) / 1.6f;
          // Each dot is three concentric fills: 3× the radius at 16% of echo.alpha, 1.7× at 35%,
          // then the core at full echo alpha.
          DrawScope.drawRing(painter, Color2.withAlpha(echoColor, echo.alpha * 0.16f), dotRadius * 3.0f, position, null, 120);
          DrawScope.drawRing(painter, Color2.withAlpha(echoColor, echo.alpha * 0.35f), dotRadius * 1.7f, position, null, 120);
          DrawScope.drawRing(painter, Color2.withAlpha(echoColor, echo.alpha), dotRadius, position, null, 120);
          if (!big) {
            continue;
          }
          // The diamond's corners lie 9 dp above, right of, below and left of the echo position,
          // built on a PathBuilder taken from PathPool.
          float markerSize = painter.dp(9.0f);
          PathBuilder builder = PathPool.obtain();
          Path path = builder.path;
          int xBits = (int) (position >> 32);
          float markerX = Float.intBitsToFloat(xBits);
          int yBits = (int) (position & 0xffffffffL);
          path.moveTo(markerX, Float.intBitsToFloat(yBits) - markerSize);
          builder.lineTo(Float.intBitsToFloat(xBits) + markerSize, Float.intBitsToFloat(yBits));
          builder.lineTo(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) + markerSize);
          builder.lineTo(Float.intBitsToFloat(xBits) - markerSize, Float.intBitsToFloat(yBits));
          path.close();
          painter.drawPath(builder, Color2.withAlpha(-230699873337344L, echo.alpha * 0.9f), new Stroke(dp, 0.0f, 0, 0, 30));
          // Bearing in degrees, clockwise from the top.
          double bearing = ((echoAngle * 180.0f / 3.141592653589793 + 90.0) % 360.0 + 360.0) % 360.0;
          // The bearing above maps echoAngle π to 270 and -π/2 to 0; the second modulo brings
          // negative remainders back into 0..360.
          paint.setTextSize(painter.sp(TextUnits.sp(8)));
          paint.setColor(Color2.toArgb(Color2.withAlpha(-230699873337344L, echo.alpha)));
          paint.setTextAlign(Paint.Align.LEFT);
          CanvasState canvasState = painter.drawContext().canvas();
          Canvas asFrameworkCanvas = CanvasAdapter.nativeCanvas(canvasState);
          // Labels come from a WeakHashMap keyed by the echo, so an echo keeps its number across
          // frames while the Echo object stays strongly reachable.
          WeakHashMap labels = lruRipple.labels;
          Object label = labels.get(echo);
          if (label == null) {
            Integer next = lruRipple.nextLabel;
            // Numbers cycle through 1..99: after 99, 99 % 99 + 1 gives 1; after 5 it gives 6.
            lruRipple.nextLabel = lruRipple.nextLabel % 99 + 1;
            labels.put(echo, next);
            label = next;
          }
          String format2 = String.format("T-%02d", Arrays.copyOf(new Object[]{(Integer) label}, 1));
          float labelX = Float.intBitsToFloat(xBits) + markerSize;
          asFrameworkCanvas.drawText(format2, painter.dp(2.0f) + labelX, Float.intBitsToFloat(yBits) - painter.dp(2.0f), paint);
          Canvas asFrameworkCanvas2 = ((AndroidCanvasState) canvasState).canvas;
          // A NaN angle makes the bearing NaN; Errors.fail is then called and update returns null
          // instead of Unit.
          if (Double.isNaN(bearing)) {
            Errors.fail("Cannot round NaN value.");
            return null;
          }
          // Rounding clamps to the int range before % 360, so a bearing of 359.6 rounds to 360 and
          // prints as 000.
          String format3 = String.format("%03d°",
              Arrays.copyOf(new Object[]{Integer.valueOf((bearing > 2.147483647E09 ? Integer.MAX_VALUE
                  : bearing < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(bearing)) % 360)}, 1));
          float bearingX = painter.dp(2.0f) + (Float.intBitsToFloat(xBits) + markerSize);
          float bearingY = Float.intBitsToFloat(yBits);
          // The bearing text sits one text height below the T- label, and both start 2 dp right of
          // the diamond's right corner.
          asFrameworkCanvas2.drawText(format3, bearingX, paint.getTextSize() + bearingY, paint);
          // Puts the shared Paint back to CENTER alignment after the LEFT-aligned labels, for any
          // text drawn with it later.
          paint.setTextAlign(Paint.Align.CENTER);
        }
        // The crosshair's four 7 dp arms start 3 dp from the centre, leaving a gap around the 1.2
        // dp centre dot that is drawn last.
        float gap = painter.dp(3.0f);
        float arm = painter.dp(7.0f);
        long crossColor = Color2.withAlpha(-54606669467877376L, 0.85f);
        float leftEnd = centerX - gap;
        DrawScope.drawSegment(painter, crossColor,
            (long) Float.floatToRawIntBits(leftEnd - arm) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
            (long) Float.floatToRawIntBits(leftEnd) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, dp, 496);
        float rightStart = centerX + gap;
        DrawScope.drawSegment(painter, crossColor,
            (long) Float.floatToRawIntBits(rightStart) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
            (long) Float.floatToRawIntBits(rightStart + arm) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, dp, 496);
        float topEnd = centerY - gap;
        DrawScope.drawSegment(painter, crossColor,
            (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(topEnd - arm) & 0xffffffffL,
            (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(topEnd) & 0xffffffffL, dp, 496);
        float bottomStart = centerY + gap;
        DrawScope.drawSegment(painter, crossColor,
            (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottomStart) & 0xffffffffL,
            (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottomStart + arm) & 0xffffffffL, dp, 496);
        DrawScope.drawRing(painter, crossColor, painter.dp(1.2f), center, null, 120);
        return Unit.INSTANCE;
      }
    }
  }
}
