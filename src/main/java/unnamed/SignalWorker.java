/*
 * Runs one of many small callbacks through a single Invokable, chosen by the `kind` byte given at
 * construction. Each branch casts `receiver` and `argument` to the types it needs and reads
 * `input` as the per-call value, such as a failure cause, a placement or draw scope, a touch event
 * or a frame time. Most branches make one or two calls and return Unit.INSTANCE, while a few
 * return Guard, ViewKeeper or a computed value. Kind 6 runs stepSimulation, which copies sensor
 * readings into a snapshot, turns them into blips, advances a phase machine on the ScanController
 * and then counts the frame on the model.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

/**
 * Each instance is bound to one branch for its whole life, because `kind`, `receiver` and
 * `argument` are final; the types passed in must match what that branch casts to, or invoke throws
 * ClassCastException.
 */
public final class SignalWorker implements Invokable {
    /**
     * Kinds 0 to 27 have their own cases; any other value, including negative bytes, falls to the
     * default branch, which reads `receiver` as an Updater.
     */
    public final byte kind;
    /**
     * Untyped on purpose: the same field holds a Sink, a View, a Context, a List, a SimClock and
     * so on, depending on `kind`.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * The parameter order is receiver, argument, kind, which differs from the field order.
     */
    public SignalWorker(Object receiver, Object argument, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        byte kindValue = this.kind;
        // Stays null except in cases 7 and 27, which assign it; both return it, so their failure
        // paths return null.
        Object result = null;
        // Only case 1 reads this, as the value used when the store has no entry for the probe key.
        boolean flag = false;
        switch (kindValue) {
            case 0: {
                Sink sink = (Sink) this.receiver;
                Item item = (Item) this.argument;
                // The cast still runs, so a non-null input that is not a Throwable throws here
                // even though the value is never used; the item reaches the sink whether or not a
                // failure was passed.
                Throwable scan_result = (Throwable) input;
                sink.accept(item);
                return Unit.INSTANCE;
            }
            case 1: {
                Resources query_list = (Resources) this.receiver;
                Store dispatch_message = (Store) this.argument;
                Probe scan_stage = (Probe) input;
                // A missing entry is not an error: the measurement then uses `flag`, which is
                // false.
                Entry entry = (Entry) dispatch_message.get(scan_stage.key);
                // Unlike most branches, this one returns the measurement result itself rather than
                // Unit.INSTANCE.
                return Measure.measure(scan_stage, query_list, entry != null ? entry.enabled : flag);
            }
            case 2: {
                Sender sender = (Sender) this.receiver;
                StateHolder state = (StateHolder) this.argument;
                StateHolder other = (StateHolder) input;
                // The input state resolves against the state held in `argument`, and the sender
                // gets the resolved value.
                sender.send(other.resolve(state));
                return Unit.INSTANCE;
            }
            case 3: {
                View view = (View) this.receiver;
                MainViewModel vm = (MainViewModel) this.argument;
                // The keep-screen-on flag follows isRunning only at the moment of this call; it
                // does not track later changes on its own.
                view.setKeepScreenOn(vm.isRunning());
                return new ViewKeeper(view, (byte) 2);
            }
            case 4: {
                Context ctx = (Context) this.receiver;
                final MainViewModel vm = (MainViewModel) this.argument;
                // Holds the per-permission grant results keyed by the Android permission name.
                final Map result_map = (Map) input;

                boolean hasCamera;
                // A permission absent from the result map falls back to a direct check, so a
                // partial result map still gives a value for both permissions.
                final Boolean camGranted = (Boolean) result_map.get("android.permission.CAMERA");
                if (camGranted != null) {
                    hasCamera = camGranted.booleanValue();
                } else {
                    // A check result of 0 counts as granted.
                    final boolean had = Permissions.check(ctx, "android.permission.CAMERA") == 0;
                    hasCamera = had;
                }

                boolean hasMic;
                final Boolean micGranted = (Boolean) result_map.get("android.permission.RECORD_AUDIO");
                if (micGranted != null) {
                    hasMic = micGranted.booleanValue();
                } else {
                    final boolean had = Permissions.check(ctx, "android.permission.RECORD_AUDIO") == 0;
                    hasMic = had;
                }

                boolean missing;
                // The flag is set when either permission is missing, so a single toast covers one
                // or both.
                if (!hasCamera || !hasMic) {
                    missing = true;
                } else {
                    missing = false;
                }

                if (missing) {
                    Toast.makeText(ctx, "沒有權限的部分會改用模擬訊號", Toast.LENGTH_SHORT).show();
                }

                // Start runs even with neither permission; each flag tells the model which real
                // input it may use.
                vm.start(hasCamera, hasMic);
                return Unit.INSTANCE;
            }
            case 5: {
                LifecycleHost lifecycle = (LifecycleHost) this.receiver;
                MainViewModel vm = (MainViewModel) this.argument;

                // The watcher is registered before the Guard is built, so the returned Guard holds
                // both the lifecycle and the exact registration object added to it.
                LifecycleWatcher registration = new LifecycleWatcher(vm, (byte) 0);
                lifecycle.observers().register(registration);
                return new Guard(lifecycle, registration, (byte) 0);
            }
            case 6:
                // The input must be a boxed Long; a null input throws NullPointerException when it
                // is unboxed for stepSimulation.
                return this.stepSimulation((Long) input);
            case 7: {
                BackHandlerSource holder = (BackHandlerSource) this.receiver;
                BackCallbackHolder holder2 = (BackCallbackHolder) this.argument;
                EffectScope disp = (EffectScope) input;
                Gate patch = holder.gate;
                // An existing gate is opened straight away with the callback holder's source; the
                // hub path below runs only when there is no gate.
                if (patch != null) {
                    Gate.open(patch, holder2.source);
                } else {
                    Source input_source = holder.source;
                    // With neither a gate nor a source there is nothing to open, so the error is
                    // reported and null is returned instead of a Guard.
                    if (input_source == null) {
                        ErrorReporter.report("Unreachable");
                        return result;
                    }
                    Hub hub = holder2.hub;
                    Binder binder = new Binder(hub, null);
                    HubListener listener = new HubListener(hub, binder);
                    // The listener is added to the hub before the gate is opened, so whatever the
                    // gate delivers on opening can already reach it.
                    hub.listeners.add(listener);
                    Gate.open(input_source.get(), listener);
                }
                result = new Guard(holder, holder2, (byte) 1);
                return result;
            }
            case 8: {
                Placeable draw_list = (Placeable) this.receiver;
                LayerSpec spec = (LayerSpec) this.argument;
                PlacementScope input_modifier = (PlacementScope) input;
                // Places the content at the origin (0, 0) on the layer from the spec.
                PlacementScope.placeWithLayer(input_modifier, draw_list, 0, 0, spec.layer, 4);
                return Unit.INSTANCE;
            }
            case 9: {
                HapticsHelper helper = (HapticsHelper) this.receiver;
                Request req = (Request) this.argument;
                Throwable err = (Throwable) input;
                ((RequestQueue) helper.target).enqueue(req);
                return Unit.INSTANCE;
            }
            case 10: {
                AsyncValue deferred = (AsyncValue) this.receiver;
                Resumable target_continuation = (Resumable) this.argument;
                Throwable raw_message = (Throwable) input;
                // A null cause means success, so the continuation resumes with the awaited value.
                if (raw_message != null) {
                    // CancellationException is tested first because it is also a Throwable;
                    // cancellation must call cancel, not resumeWithException.
                    if (raw_message instanceof CancellationException) {
                        target_continuation.cancel((CancellationException) raw_message);
                    } else {
                        target_continuation.resumeWithException(raw_message);
                    }
                } else {
                    // By the time this runs the value has completed without a cause, so await is
                    // expected to deliver the finished value.
                    target_continuation.resume(deferred.await());
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Callbacks callbacks = (Callbacks) this.receiver;
                Resumable continuation = (Resumable) this.argument;
                Throwable failure = (Throwable) input;
                // Same three-way split as case 10: cancellation, other failure, or success with
                // the continuation's result.
                if (failure != null) {
                    if (failure instanceof CancellationException) {
                        callbacks.onCancelled();
                    } else {
                        callbacks.onFailed(failure);
                    }
                } else {
                    callbacks.onSuccess(continuation.getResult());
                }
                return Unit.INSTANCE;
            }
            case 12: {
                DrawScope drawscope = (DrawScope) this.receiver;
                Block block = (Block) this.argument;
                DrawScope context_source = (DrawScope) input;

                // Reads the transform, clip, stroke, timestamp and mask of the input scope; these
                // are installed on `drawscope` for the duration of the block.
                Transform orig_transform = context_source.context().transform();
                Clip orig_clip = context_source.context().clip();
                CanvasState orig_stroke = context_source.context().stroke();
                long orig_timestamp = context_source.context().timestamp();
                Mask orig_mask = (Mask) context_source.context().mask;

                // Saves `drawscope`'s own values first, so they can be put back once the block
                // finishes.
                Transform dest_transform = drawscope.context().transform();
                Clip dest_clip = drawscope.context().clip();
                CanvasState dest_stroke = drawscope.context().stroke();
                long dest_timestamp = drawscope.context().timestamp();
                Mask dest_mask = (Mask) drawscope.context().mask;

                PaintContext ctx_dest = drawscope.context();
                ctx_dest.setTransform(orig_transform);
                ctx_dest.setClip(orig_clip);
                ctx_dest.setStroke(orig_stroke);
                ctx_dest.setTimestamp(orig_timestamp);
                ctx_dest.mask = orig_mask;
                // The input's stroke state is locked while the block draws and unlocked in
                // finally, so a throwing block cannot leave it locked.
                orig_stroke.lock();
                try {
                    block.run(drawscope);
                } finally {
                    orig_stroke.unlock();
                    PaintContext original_output2 = drawscope.context();
                    original_output2.setTransform(dest_transform);
                    original_output2.setClip(dest_clip);
                    original_output2.setStroke(dest_stroke);
                    original_output2.setTimestamp(dest_timestamp);
                    original_output2.mask = dest_mask;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ListenerHost host = (ListenerHost) this.receiver;
                Listener listener = (Listener) this.argument;
                Throwable uncaught_error = (Throwable) input;
                Dispatcher dispatcher = host.dispatcher;
                // The failure value is ignored; the listener is dispatched in every case.
                dispatcher.dispatch(listener);
                return Unit.INSTANCE;
            }
            case 14: {
                Sink sink2 = (Sink) this.receiver;
                Task task = (Task) this.argument;
                Throwable extra_throwable = (Throwable) input;
                // Same shape as case 0, with a Task instead of an Item.
                sink2.accept(task);
                return Unit.INSTANCE;
            }
            case 15: {
                ViewPoster poster = (ViewPoster) this.receiver;
                PendingTask task2 = (PendingTask) this.argument;
                Throwable cancellation_cause = (Throwable) input;
                // Takes the pending task off the poster's handler, whatever cause was passed.
                poster.handler.removeCallbacks(task2);
                return Unit.INSTANCE;
            }
            case 16: {
                ListenerState wrapper = (ListenerState) this.receiver;
                Observer observer = (Observer) this.argument;
                EffectScope disposer2 = (EffectScope) input;
                // The observer is registered before the state flips to true, so anything reacting
                // to the state change sees it registered.
                wrapper.registry.register(observer);
                wrapper.state.setValue(Boolean.TRUE);
                return new Guard(wrapper, observer, (byte) 2);
            }
            case 17: {
                Collector collector = (Collector) this.receiver;
                Key key = (Key) this.argument;
                Object collected_item = input;
                // The collected input comes first and the key second in the KeyedItem.
                collector.items.add(new KeyedItem(collected_item, key));
                return Unit.INSTANCE;
            }
            case 18: {
                Measurer measurer = (Measurer) this.receiver;
                Placeable draw_list = (Placeable) this.argument;
                PlacementScope draw_offset = (PlacementScope) input;

                // The resolver returns an x/y pair packed into one long.
                final long input_offset = ((PackedOffset) measurer.resolver.resolve(draw_offset)).packed;
                boolean use_offset_with_layer = measurer.useLayer;
                // high 32 bits hold x, low 32 bits hold y
                int x_offset = (int) (input_offset >> 32);
                // The low half is cast to int, which keeps its sign. For example, packed
                // 0x0000000A_00000014 gives x = 10 and y = 20, and low bits 0xFFFFFFFF give y =
                // -1.
                int y_offset = (int) (input_offset & 0xffffffffL);

                // The useLayer flag picks the relative, layered placement; otherwise the content
                // is placed directly with a null layer.
                if (use_offset_with_layer) {
                    PlacementScope.placeRelativeWithLayer(draw_offset, draw_list, x_offset, y_offset);
                } else {
                    PlacementScope.placeWithLayer(draw_offset, draw_list, x_offset, y_offset, null, 12);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Dimen dimen = (Dimen) this.receiver;
                Placeable draw_target = (Placeable) this.argument;
                PlacementScope token_target = (PlacementScope) input;

                // Both coordinates are converted with toPx in either branch; the flag only chooses
                // placeRelative or place.
                boolean use_dp = dimen.useDp;
                float dimen_x = dimen.dimenX;
                if (use_dp) {
                    PlacementScope.placeRelative(token_target, draw_target,
                            token_target.toPx(dimen_x), token_target.toPx(dimen.dimenY));
                } else {
                    PlacementScope.place(token_target, draw_target,
                            token_target.toPx(dimen_x), token_target.toPx(dimen.dimenY));
                }
                return Unit.INSTANCE;
            }
            case 20: {
                TouchHandler touch_handler = (TouchHandler) this.receiver;
                FilterSource src = (FilterSource) this.argument;
                MotionEvent event = (MotionEvent) input;

                // Masked action 0 is MotionEvent.ACTION_DOWN. Only the down event decides whether
                // this gesture is dispatched; later events still reach the filter, but their
                // result is ignored, so the state stays as set on down.
                if (event.getActionMasked() == 0) {
                    touch_handler.state = ((Boolean) ((Filter) src.filter()).apply(event)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((Filter) src.filter()).apply(event);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                MainViewModel state = (MainViewModel) this.receiver;
                ScanController timer = (ScanController) this.argument;
                DrawScope context = (DrawScope) input;

                // Called before any drawing; its return value is not used here.
                state.observeElapsed();

                boolean danger_red = false;
                // The glitch copies are drawn in the PEAK phase or while sweepSpeed is above 0.5.
                // stepSimulation sets sweepSpeed to 0.3–0.6 and decays it at 1.5 per second.
                if (timer.state == ScanPhase.PEAK || timer.sweepSpeed > 0.5f) {
                    danger_red = true;
                }
                float cyan_primary = 0.6f;
                if (danger_red) {
                    // split red/cyan copies shifted by a random distance for a glitch effect
                    final float range_px = context.dp(RandomHolder.randomImpl.nextFloat() * 4.0f + 2.0f + 0.0f);
                    long red_primary = Color2.withAlpha(UiUtils.rgb(255, 46, 46), 0.7f);
                    // The red copy's offset packs -range into the high 32 bits and 0.0f into the
                    // low bits, so it is shifted left only.
                    ComposeUtils.drawCompassDial(context, red_primary,
                            (long) Float.floatToRawIntBits(-range_px) << 32);

                    long delayed_cyan = Color2.withAlpha(UiUtils.rgb(40, 255, 230), 0.6f);
                    // The cyan copy moves right by range and down by 0.3 × range; for example,
                    // range 4 px places it at (4, 1.2).
                    ComposeUtils.drawCompassDial(
                        context,
                        delayed_cyan,
                        (long) Float.floatToRawIntBits(range_px) << 32
                                | Float.floatToRawIntBits(0.3f * range_px) & 0xffffffffL
                    );
                }
                // The main dial is drawn last at zero offset, over any copies, with alpha 0.9
                // while glitching and 0.6 otherwise.
                long overlay = Color2.withAlpha(-54606669467877376L, danger_red ? 0.9f : cyan_primary);
                ComposeUtils.drawCompassDial(context, overlay, 0L);
                return Unit.INSTANCE;
            }
            case 22: {
                Emitter sink3 = (Emitter) this.receiver;
                Callback callback_click = (Callback) this.argument;
                Object click_arg = input;
                // The emitter always gets the value first; the callback is optional and receives
                // the same value afterwards.
                sink3.emit(click_arg);
                if (callback_click != null) {
                    callback_click.invoke(click_arg);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Session session = (Session) this.receiver;
                Throwable scheduler_throwable = (Throwable) this.argument;
                Throwable dispatcher_throwable = (Throwable) input;
                // The stored error and the state change are made together under the session lock.
                synchronized (session.lock) {
                    Throwable final_error;
                    // With no scheduler failure the stored error becomes null, whatever the input
                    // holds.
                    if (scheduler_throwable != null) {
                        // A second failure is kept as suppressed on the first, unless it is a
                        // cancellation or null.
                        Throwable suppressed = dispatcher_throwable instanceof CancellationException ?
                            null : dispatcher_throwable;
                        if (suppressed != null) {
                            Coroutines.addSuppressed(scheduler_throwable, suppressed);
                        }
                        final_error = scheduler_throwable;
                    } else {
                        final_error = null;
                    }
                    session.error = final_error;
                    Transitions session_transitions = session.transitions;
                    RecomposerState shutdown_state = RecomposerState.ShutDown;
                    // A null expected state is passed with ShutDown as the target.
                    session_transitions.transition((RecomposerState) null, shutdown_state);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Dragger prev_key = (Dragger) this.receiver;
                DragConfig frame_time = (DragConfig) this.argument;
                DragDelta parsed_key = (DragDelta) input;
                // Reversed drags flip the sign: -1 instead of 1.
                float reversed = parsed_key.reversed ? -1f : 1f;

                final long position = parsed_key.position;
                // Horizontal orientation selects axis 1 from the drag position, and any other
                // orientation selects axis 2.
                boolean is_horizontal = frame_time.orientation == Axis.Horizontal;
                long offset = is_horizontal ?
                    Counter.axis(1, position) :
                    Counter.axis(2, position);
                float adjusted_value = reversed;
                // The selected axis offset is scaled by ±1 before it is dispatched.
                prev_key.dispatch(1, Counter.offset(offset, adjusted_value));
                return Unit.INSTANCE;
            }
            case 25: {
                Placeable draw_target2 = (Placeable) this.receiver;
                LayerInfo layer_info = (LayerInfo) this.argument;
                PlacementScope scanner = (PlacementScope) input;
                // Same placement as case 8, at the origin with the layer from a LayerInfo.
                PlacementScope.placeWithLayer(scanner, draw_target2, 0, 0, layer_info.layer, 4);
                return Unit.INSTANCE;
            }
            case 26: {
                List list = (List) this.receiver;
                Subscriptions subscriptions = (Subscriptions) this.argument;
                Throwable cause = (Throwable) input;
                Iterator iterator;
                // Every continuation in the list is resumed the same way: with the exception when
                // a cause exists, otherwise with Unit.
                if (cause != null) {
                    iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ((Resumable) iterator.next()).resumeWithException(cause);
                    }
                } else {
                    iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ((Resumable) iterator.next()).resume(Unit.INSTANCE);
                    }
                }
                // The resumed continuations are removed from the shared entries under the lock;
                // the resuming itself happens before the lock is taken.
                synchronized (subscriptions.lock) {
                    subscriptions.entries.removeAll(list);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                HashMap key_factories = (HashMap) this.receiver;
                FactoryScope scope_token_param2 = (FactoryScope) this.argument;
                FactoryKey param = (FactoryKey) input;
                // Looks up the stored argument pair for this factory key; a missing key goes to
                // ErrorReporter.fail.
                Object created_instance = key_factories.get(param);
                if (created_instance != null) {
                    FactoryArgs entry = (FactoryArgs) created_instance;
                    Scoped result2 = param.create(scope_token_param2, entry.first, entry.second);
                    // getClass() throws NullPointerException if create returned null, so a null
                    // instance is never returned from this path.
                    result2.getClass();
                    result = result2;
                } else {
                    ErrorReporter.fail("Required value was null.");
                }
                // On the missing-key path `result` is still null, so null is returned if fail
                // returns.
                return result;
            }
            default: {
                Updater updater = (Updater) this.receiver;
                DeltaConsumer consumer = (DeltaConsumer) this.argument;
                // The pending amount is read and zeroed before the consumer runs, so each
                // accumulated amount is delivered exactly once, even if the consumer adds more.
                float accumulated_degrees = updater.pending;
                updater.pending = 0f;
                consumer.accept(accumulated_degrees);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Advances the detector and the scan controller by one frame. Sensor readings flow into the
     * snapshot, the snapshot turns into blips, and the blips drive the phase machine; echoes,
     * spin, flash and counters are then updated on every frame.
     */
    private final Object stepSimulation(long frameTimeNs) {
        final ScanPhase omen = ScanPhase.OMEN;
        final ScanPhase silence = ScanPhase.SILENCE;
        final ScanPhase near = ScanPhase.NEAR;
        final Approach approachMode = Approach.APPROACH;
        final ScanPhase idle = ScanPhase.IDLE;
        final ScanPhase peak = ScanPhase.PEAK;
        final Modality sight = Modality.SIGHT;
        final ScanPhase scan = ScanPhase.SCAN;
        final Modality sound = Modality.SOUND;
        final ScanPhase quiet = ScanPhase.QUIET;
        SimClock stepper = (SimClock) this.receiver;
        MainViewModel model = (MainViewModel) this.argument;
        long ts = frameTimeNs;
        // seconds since the previous frame, capped at 50 ms
        float frame_dt = stepper.last == 0 ? 0.0F : (float) (ts - stepper.last) / 1.0E9F;
        stepper.last = ts;
        if (frame_dt > 0.05f) {
            frame_dt = 0.05f;
        }
        // When the model is not running, the snapshot keeps the previous frame's values rather
        // than being cleared.
        if (model.isRunning()) {
            // snapshot the latest sensor readings for this frame
            SensorSnapshot clockValue = model.clock;
            clockValue.tiltPrimary = model.tiltSensor.primarySensor != null ? Float.valueOf(model.tiltSensor.primaryTilt) : null;
            SensorSnapshot secondaryClock = model.clock;
            secondaryClock.tiltSecondary = model.tiltSensor.secondarySensor != null ? Float.valueOf(model.tiltSensor.secondaryTilt) : null;
            model.clock.micLevel = model.micRecorder.recording ? Float.valueOf(model.micRecorder.level) : null;
            SensorSnapshot peakClock = model.clock;
            Float micPeakValue;
            if (model.micRecorder.recording) {
                // The reported peak is the larger of the stored peak and the current level; the
                // peak is then zeroed, so each frame sees only the peak since the previous frame.
                float max = Math.max(model.micRecorder.peak, model.micRecorder.level);
                model.micRecorder.peak = 0.0F;
                micPeakValue = max;
            } else {
                micPeakValue = null;
            }
            peakClock.micPeak = micPeakValue;
            SensorSnapshot contactClock = model.clock;
            Contact pending;
            // In alternate mode the tracker's contact is taken and cleared, so each contact is
            // handled in one frame only; otherwise the contact is null.
            if (model.isAlternateMode()) {
                pending = (Contact) model.tracker.target;
                model.tracker.target = null;
            } else {
                pending = null;
            }
            contactClock.contact = pending;
        }
        ScanController controller4 = model.scanner;
        SensorSnapshot tick = model.clock;
        // Detection and the phase machine below run only outside IDLE while the model has no
        // active report; the spin, echo, glitch, flash and counter updates after that block run on
        // every frame.
        boolean noReport = ((ReportData) model.activeItem.getValue()) == null;
        ScanPhase currentState = controller4.state;
        if (currentState != idle && noReport) {
            DetectorState detector = controller4.monitor;
            // referenceAdapts is recomputed each frame from the phase. It limits reference adaptation
            // to the scan and quiet phases.
            detector.referenceAdapts = currentState == scan || currentState == quiet;
            RandomHolder source = detector.host;
            float[] offsets = detector.cooldowns;
            int offsetCount = offsets.length;
            for (int idx = 0; idx < offsetCount; idx++) {
                // cooldowns and micHoldOff count down in seconds. They
                // keep decreasing below zero.
                offsets[idx] -= frame_dt;
            }
            detector.micHoldOff -= frame_dt;
            Float secondary = (Float) tick.tiltSecondary;
            // A missing secondary tilt counts as 0, which is below 1.2, so with no reading the
            // device counts as steady.
            detector.steady = (secondary != null ? secondary.floatValue() : 0.0F) < 1.2F;

            // Collects this frame's blips; sound, sight, light and field can each add at most one.
            ArrayList arrayList1 = new ArrayList<>(2);
            Float micLevel = (Float) tick.micLevel;
            Float micPeak = (Float) tick.micPeak;
            // The peak is preferred over the plain level when it exists; when the peak is null,
            // micVal equals micLevel, so the check below only needs micLevel to be present.
            Float micVal = micPeak == null ? micLevel : micPeak;
            if (micLevel != null && micVal != null) {
                // A negative noiseReference means no reference level exists yet. The current mic
                // level, floored at 0.001, then seeds both noiseReference and micBaseline.
                float reference = detector.noiseReference;
                if (reference < 0.0F) {
                    reference = micLevel;
                    if (reference < 0.001F) {
                        reference = 0.001F;
                    }
                    detector.noiseReference = reference;
                    detector.micBaseline = reference;
                }
                // Measures loudness against the larger of the reference and the baseline, never
                // less than 0.001, so a near-silent start cannot divide by almost zero.
                float scale = Math.max(reference, Math.max(detector.micBaseline, 0.001F));
                float ratio = micVal / scale;
                // sudden loud sound compared to the background level
                if (ratio > 3.2F && micVal > 0.012F && detector.steady && detector.micHoldOff <= 0.0F && detector.cooldownOver(sound)) {
                    double ratioValue = ratio;
                    // Strength is log2(ratio) / 5, clamped to [0.2, 1]. For example, ratio 8 gives
                    // 3 / 5 = 0.6 and about 18.06 dB, while ratio 3.3 gives about 0.34.
                    float strength = MathUtils.clamp((float) Math.log(ratioValue) / 0.6931472F / 5.0F, 0.2F, 1.0F);
                    float angle = source.nextFloat() * 6.2831855F;
                    float decibels = 20.0F * (float) Math.log10(ratioValue);
                    arrayList1.add(new Blip(sound, strength, angle, null, null, decibels, 24));
                    detector.startCooldown(sound, 0.9F, 2.6F);
                }
                float base = detector.micBaseline;
                float baseDelta = micLevel - detector.micBaseline;
                float baseRate = 2.5F * frame_dt;
                // The baseline follows the level at 2.5 per second, so it also rises with loud
                // sounds, unlike the reference. For example, baseline 0.01, level 0.02 and dt 0.02
                // give rate 0.05 and a new baseline of 0.0105.
                detector.micBaseline = baseDelta * (baseRate > 1.0F ? 1.0F : baseRate) + base;
                if (detector.referenceAdapts) {
                    float level = micLevel;
                    float pull = detector.noiseReference;
                    // The reference follows quickly (0.5/s) only while the level is under twice
                    // the reference. Above that it creeps at 0.05/s, so sudden loud sounds barely
                    // raise it. It only moves in the two phases that set referenceAdapts, and never
                    // falls below 0.0005.
                    float speed = level < pull * 2.0F ? 0.5F : 0.05F;
                    float pullDelta = micLevel - detector.noiseReference;
                    float pullRate = frame_dt * speed;
                    float nextPull = pullDelta * (pullRate > 1.0F ? 1.0F : pullRate) + pull;
                    detector.noiseReference = nextPull;
                    detector.noiseReference = nextPull < 0.0005F ? 0.0005F : nextPull;
                }
            }
            Contact contact = (Contact) tick.contact;
            if (contact != null) {
                float motion = contact.motion;
                float brightness = contact.brightness;
                // A negative smoothedBrightness means no brightness has been seen yet. The first contact
                // seeds it, so it produces no light blip.
                if (detector.smoothedBrightness < 0.0F) {
                    detector.smoothedBrightness = brightness;
                }
                // A sight blip needs a steady device, a shake below 0.035 and motion above 0.06.
                // Strength is motion / 0.25, so motion 0.1 gives 0.4.
                if (detector.steady && contact.shake < 0.035F && motion > 0.06F && detector.cooldownOver(sight)) {
                    float strength = MathUtils.clamp(motion / 0.25F, 0.2F, 1.0F);
                    float centerX = contact.centerX;
                    Float boxedX = centerX;
                    Float boxedY = contact.centerY;
                    // The angle is centerX − 0.5 − π/2, so a centred contact (0.5) points at −π/2;
                    // the contact centre travels with the blip.
                    arrayList1.add(new Blip(sight, strength, centerX - 0.5F + -1.5707964F, boxedX, boxedY, 0.0F, 32));
                    detector.startCooldown(sight, 1.2F, 3.5F);
                }
                // Compared with the smoothed value before it is updated; on the first contact the
                // seed makes the difference 0.
                float diffPx = brightness - detector.smoothedBrightness;
                if (detector.steady && Math.abs(diffPx) > 0.12F) {
                    Modality light = Modality.LIGHT;
                    if (detector.cooldownOver(light)) {
                        // Strength is |diff| / 0.4, clamped, so a 0.2 jump gives 0.5. The angle
                        // then falls within ±0.5 of −π/2.
                        float signal = MathUtils.clamp(Math.abs(diffPx) / 0.4F, 0.2F, 1.0F);
                        float angle = source.nextFloat() + -1.5707964F - 0.5F;
                        arrayList1.add(new Blip(light, signal, angle, null, null, 0.0F, 56));
                        detector.startCooldown(light, 2.0F, 5.0F);
                    }
                }
                float smoothedBrightness = detector.smoothedBrightness;
                float distanceRate = frame_dt * 4.0F;
                // The smoothed brightness follows at 4 per second with the step capped at 0.5; dt
                // 0.05 gives a 0.2 step.
                detector.smoothedBrightness = (brightness - smoothedBrightness) * (distanceRate > 0.5F ? 0.5F : distanceRate) + smoothedBrightness;
            }
            Float fieldValue = (Float) tick.tiltPrimary;
            if (fieldValue != null && fieldValue > 12.0F) {
                Modality field = Modality.FIELD;
                if (detector.cooldownOver(field)) {
                    // A field blip starts above 12; strength is (value − 12) / 25, so 24.5 gives
                    // 0.5, and the raw value is stored with the blip.
                    float strength = MathUtils.clamp((fieldValue - 12.0F) / 25.0F, 0.2F, 1.0F);
                    float angle = source.nextFloat() * 6.2831855F;
                    float fieldStrength = fieldValue;
                    arrayList1.add(new Blip(field, strength, angle, null, null, fieldStrength, 24));
                    detector.startCooldown(field, 1.5F, 4.0F);
                }
            }

            int blipCount = arrayList1.size();
            for (int idx = 0; idx < blipCount; idx++) {
                Blip blip = (Blip) arrayList1.get(idx);
                // Each sound blip launches an ActionJob on the owner's scope, but only while that
                // owner's mic recorder is recording.
                if (blip.modality == sound) {
                    MainViewModel owner = controller4.radio;
                    if (owner.micRecorder.recording) {
                        Coroutines.launch(UiUtils.scopeOf(owner), null, null, new ActionJob(owner, blip, null, (byte) 17), 3);
                    }
                }
            }

            float spot;
            // The branch depends on ScanPhase ordinals, so reordering that enum would change which
            // spot value each phase gets.
            switch (controller4.state.ordinal()) {
                case 0:
                    spot = 0.0F;
                    break;
                case 1:
                    spot = controller4.agitation * 0.3F + 0.08F;
                    break;
                case 2:
                    spot = 0.04F;
                    break;
                case 3:
                    spot = controller4.getProximity() * 0.3F + 0.2F;
                    break;
                case 4:
                    spot = controller4.getProximity() * 0.4F + 0.35F;
                    break;
                case 5:
                    spot = 0.15F;
                    break;
                case 6:
                    spot = 1.0F;
                    break;
                case 7:
                    spot = 0.2F;
                    break;
                default:
                    // Reports an ordinal beyond the eight handled ones and abandons the frame,
                    // returning null.
                    ErrorReporter.unreachable();
                    return null;
            }

            Float tiltValue = (Float) tick.tiltPrimary;
            // Each of the three targets mixes the blended spot value with one sensor term and is
            // clamped to [0, 1]: primary tilt / 25, mic level × 6 (0.1 gives 0.6) and secondary
            // tilt / 4. A missing reading adds 0.
            float tiltPrimitive = MathUtils.clamp(tiltValue != null ? tiltValue.floatValue() / 25.0F : 0.0F, 0.0F, 1.0F);
            float value12 = MathUtils.clamp(ScanController.computeBlend(spot, controller4) * 0.7F + tiltPrimitive, 0.0F, 1.0F);
            Float micLevelValue = (Float) tick.micLevel;
            float micPart = MathUtils.clamp(micLevelValue != null ? micLevelValue.floatValue() * 6.0F : 0.0F, 0.0F, 1.0F);
            float value20 = MathUtils.clamp(ScanController.computeBlend(spot, controller4) * 0.5F + micPart, 0.0F, 1.0F);
            Float value13 = (Float) tick.tiltSecondary;
            float tiltPart = MathUtils.clamp(value13 != null ? value13.floatValue() / 4.0F : 0.0F, 0.0F, 1.0F);
            float value14 = MathUtils.clamp(ScanController.computeBlend(spot, controller4) * 0.4F + tiltPart, 0.0F, 1.0F);
            // A random rate of 4 to 8 per second, times dt, capped at 1; for example, rate 6 at dt
            // 0.02 gives 0.12, so each level moves 12% of the way to its target.
            float blend = Math.min(1.0F, controller4.randomRange(4.0F, 8.0F) * frame_dt);
            float baseLevel = controller4.baseLevel;
            controller4.baseLevel = (value12 - baseLevel) * blend + baseLevel;
            float decay = controller4.decay;
            controller4.decay = (value20 - decay) * blend + decay;
            float ceilingLevel = controller4.ceilingLevel;
            controller4.ceilingLevel = (value14 - ceilingLevel) * blend + ceilingLevel;

            Spring spring5 = controller4.spring2;
            Spring spring6 = controller4.spring4;
            Spring spring7 = controller4.spring3;
            RandomHolder random = controller4.random;
            MainViewModel host = controller4.radio;
            // These three timers count up every frame; the blip loop below zeroes prevLevel for
            // any blip and lastLevel only for sight blips.
            controller4.stateTimer += frame_dt;
            controller4.lastLevel += frame_dt;
            controller4.prevLevel += frame_dt;
            for (int idx = 0; idx < blipCount; idx++) {
                Blip foundBlip = (Blip) arrayList1.get(idx);
                if (foundBlip.modality == sight) {
                    controller4.scanResult = foundBlip;
                    controller4.lastLevel = 0.0F;
                }
                // After the loop, peakValue holds the angle of the last blip in the list; the omen
                // entry in branch 1 reuses it as a bearing if it is under 8 seconds old.
                controller4.peakValue = foundBlip.angle;
                controller4.prevLevel = 0.0F;
            }
            // All springs are stepped before the phase switch, so every branch reads this frame's
            // spring values; spring1's returned value is the wobble added to the level targets.
            float v6_4 = controller4.spring1.step(frame_dt);
            spring7.step(frame_dt);
            spring6.step(frame_dt);
            spring5.step(frame_dt);
            controller4.spring5.step(frame_dt);

            switch (controller4.state.ordinal()) {
                case 0:
                    break;
                case 1: {
                    // (value + 1) / 2 maps a −1..1 spring value onto 0..1, so for values in that
                    // range the gain runs from 0.004 to 0.030.
                    float gain = (spring5.value + 1.0F) / 2.0F * 0.025999999F + 0.004F;
                    // The hour read from the buffer is clamped to 0..23 before it indexes the
                    // table, so an out-of-range value cannot overrun it.
                    float hourFactor = HourlyFactors.byHour[MathUtils.clampInt(((Number) controller4.buffer.getValue()).intValue(), 0, 23)];
                    DetectorState monitor = controller4.monitor;
                    float clarityFactor = monitor.clarity() * hourFactor;
                    float light = monitor.smoothedBrightness;
                    // No brightness yet (negative) counts as 1. Below 0.12 it is 1.35, above 0.55
                    // it is 0.55, and in between it falls linearly from 1.35 to 0.55, so 0.335
                    // gives 0.95. The result is then scaled by clarity and the hourly factor.
                    float lightFactor = (light < 0.0F ? 1.0F
                            : light < 0.12F ? 1.35F : light > 0.55F ? 0.55F : (light - 0.12F) / 0.43F * -0.8F + 1.35F) * clarityFactor;
                    controller4.energy = gain * lightFactor * frame_dt + controller4.energy;
                    // Every 30 to 75 seconds one of two hint logs may be written: one when a
                    // reference level exists and clarity is below 0.2, else one at a 50% chance
                    // when lightFactor is under 0.1.
                    if ((controller4.hintTimer -= frame_dt) <= 0.0F) {
                        controller4.hintTimer = controller4.randomRange(30.0F, 75.0F);
                        float clarity = monitor.clarity();
                        if (monitor.noiseReference >= 0.0F && clarity < 0.2F) {
                            host.addLog((new String[]{"背景噪音太大，訊號被淹沒",
                                    "環境太吵，無法分辨異常",
                                    "雜訊干擾嚴重"})[random.nextInt(0, 3)], false);
                        } else if (lightFactor < 0.1F && random.nextFloat() < 0.5F) {
                            host.addLog((new String[]{"陽氣太重，反應微弱",
                                    "環境平靜，沒有異常",
                                    "白天訊號很弱"})[random.nextInt(0, 3)], false);
                        }
                    }
                    for (int idx = 0; idx < blipCount; idx++) {
                        Blip blip = (Blip) arrayList1.get(idx);
                        float energy = controller4.energy;
                        float strength = blip.strength;
                        // Each blip adds 0.15–0.5 × strength × lightFactor to the energy, with
                        // lightFactor capped at 1.5 here; agitation rises by 0.4–0.9 × strength,
                        // up to 1.2.
                        controller4.energy = controller4.randomRange(0.15F, 0.5F) * strength * (lightFactor > 1.5F ? 1.5F : lightFactor) + energy;
                        float agitation = controller4.agitation;
                        float agitationStrength = blip.strength;
                        float nextAgitation = controller4.randomRange(0.4F, 0.9F) * agitationStrength + agitation;
                        if (nextAgitation > 1.2F) {
                            nextAgitation = 1.2F;
                        }
                        controller4.agitation = nextAgitation;
                        ArrayList ripples = controller4.echoes;
                        float blipAngle = blip.angle;
                        // The echo is placed within ±0.15 rad of the blip's angle, with a random
                        // radius and alpha; a log line follows 70% of the time.
                        float rippleAngle = controller4.randomRange(-0.15F, 0.15F) + blipAngle;
                        float radius = controller4.randomRange(0.45F, 0.9F);
                        float alpha = controller4.randomRange(0.7F, 1.0F);
                        ripples.add(new Echo(rippleAngle, radius, alpha, false));
                        controller4.pulse();
                        if (random.nextFloat() < 0.7F) {
                            host.addLog(controller4.describeResult(blip), false);
                        }
                    }
                    // Agitation decays by 0.15 to 0.35 per second and stops at 0.
                    float agitation = controller4.agitation - controller4.randomRange(0.15F, 0.35F) * frame_dt;
                    if (agitation < 0.0F) {
                        agitation = 0.0F;
                    }
                    controller4.agitation = agitation;
                    float progress = controller4.energy / controller4.energyTarget;
                    // Target level = agitation × 25 + min(progress, 1) × 10 + (wobble + 1) × 7 +
                    // 10; for example, agitation 0.4, progress 0.5 and wobble 0 give 10 + 5 + 17 =
                    // 32.
                    controller4.updateLevel(agitation * 25.0F + ((progress > 1.0F ? 1.0F : progress) * 10.0F + ((v6_4 + 1.0F) * 7.0F + 10.0F)), frame_dt);
                    controller4.maybeSpawnEcho(frame_dt, 0.6F);
                    float cooldown = controller4.scanPeriod;
                    // While scanPeriod is positive the phase is held: it only counts down, and
                    // neither the quiet roll nor the energy check runs.
                    if (cooldown > 0.0F) {
                        controller4.scanPeriod = cooldown - frame_dt;
                        break;
                    }
                    // Once the hold ends there is a chance of dt × 0.012 each frame, about 1.2%
                    // per second, to drop to the quiet phase.
                    if (random.nextFloat() < frame_dt * 0.012F) {
                        controller4.setState(quiet);
                        break;
                    }
                    // enough accumulated energy: something enters the radar range
                    if (controller4.energy >= controller4.energyTarget && lightFactor >= 0.02F) {
                        // Resets the accumulated energy and picks a fresh target of 0.65 to 1.35,
                        // so the next entry needs a new build-up.
                        controller4.energy = 0.0F;
                        controller4.energyTarget = controller4.randomRange(0.65F, 1.35F) * 1.0F;
                        int[] counts = controller4.counts;
                        Arrays.fill(counts, 0, counts.length, 0);
                        // A uniform value raised to the 0.8 power leans slightly toward larger
                        // ratios; for example, 0.5 becomes about 0.57.
                        controller4.ceilingRatio = (float) Math.pow(random.nextFloat(), 0.800000011920929);
                        controller4.approachSpeed = controller4.randomRange(0.035F, 0.12F);
                        controller4.sensitivity = controller4.randomRange(0.82F, 1.0F);
                        Float lastAngle = controller4.peakValue;
                        float bearing;
                        if (lastAngle != null) {
                            // The last blip's angle is reused only if that blip arrived under 8
                            // seconds ago; otherwise the bearing is random over the full circle.
                            if (!(controller4.prevLevel < 8.0F)) {
                                lastAngle = null;
                            }
                            if (lastAngle != null) {
                                bearing = lastAngle;
                            } else {
                                bearing = controller4.randomRange(0.0F, 6.2831855F);
                            }
                        } else {
                            bearing = controller4.randomRange(0.0F, 6.2831855F);
                        }
                        controller4.bearing = bearing;
                        controller4.approach = approachMode;
                        controller4.approachTimer = controller4.randomRange(1.0F, 3.0F);
                        controller4.floorRatio = controller4.randomRange(0.08F, 0.2F);
                        controller4.midThreshold = controller4.randomRange(0.35F, 0.7F);
                        controller4.heartbeatTimer = controller4.randomRange(0.0F, 0.6F);
                        host.addLog((new String[]{"偵測到微弱訊號",
                                "雷達邊緣出現反應",
                                "有東西進入範圍",
                                "訊號……很淡"})[random.nextInt(0, 4)], false);
                        host.vibratePattern(new long[]{60L});
                        controller4.setState(omen);
                    }
                    break;
                }
                case 2:
                    // Holds the level near 8 with a ±3 wobble until the phase timer reaches its
                    // duration, then moves to the scan phase.
                    controller4.updateLevel(v6_4 * 3.0F + 8.0F, frame_dt);
                    controller4.maybeSpawnEcho(frame_dt, 0.4F);
                    if (controller4.stateTimer >= controller4.duration) {
                        controller4.setState(scan);
                    }
                    break;
                case 3:
                case 4: {
                    DetectorState monitor = controller4.monitor;
                    // Every 0.8 to 4.5 seconds one of three moves is drawn by weight: approach =
                    // ceilingRatio + 0.35, linger = 0.5, and retreat = (1 − clarity) × 1.5 + (1.1
                    // − ceilingRatio) × 0.55.
                    if ((controller4.approachTimer -= frame_dt) <= 0.0F) {
                        float boldness = controller4.ceilingRatio;
                        float approachLimit = boldness + 0.35F;
                        float retreatWeight = (1.0F - monitor.clarity()) * 1.5F + (1.1F - boldness) * 0.55F;
                        float roll = random.nextFloat();
                        float lingerLimit = approachLimit + 0.5F;
                        // Example: ceilingRatio 0.5 and clarity 1 give weights 0.85, 0.5 and 0.33,
                        // a total of 1.68; a roll of 0.6 gives 1.008, which is at least 0.85 but
                        // below 1.35, so the choice is LINGER.
                        float pick = (lingerLimit + retreatWeight) * roll;
                        controller4.approach = pick < approachLimit ? approachMode : pick < lingerLimit ? Approach.LINGER : Approach.RETREAT;
                        controller4.approachTimer = controller4.randomRange(0.8F, 4.5F);
                    }
                    int mode = controller4.approach.ordinal();
                    float drift;
                    // Ordinal 0 lowers sensitivity at approachSpeed × (1 + 0.5 × spring); ordinal
                    // 1 only drifts by the spring × 0.02; ordinal 2 raises it by 0.5–1 ×
                    // approachSpeed.
                    if (mode != 0) {
                        if (mode != 1) {
                            if (mode != 2) {
                                ErrorReporter.unreachable();
                                return null;
                            }
                            float speed = controller4.approachSpeed;
                            drift = controller4.randomRange(0.5F, 1.0F) * speed;
                        } else {
                            drift = spring7.value * 0.02F;
                        }
                    } else {
                        float speed = -controller4.approachSpeed;
                        drift = (spring7.value * 0.5F + 1.0F) * speed;
                    }
                    float moved = controller4.sensitivity = drift * frame_dt + controller4.sensitivity;
                    float pull = 0.35F - monitor.clarity();
                    // Clarity below 0.35 adds an extra push upward of (0.35 − clarity) × 0.12 per
                    // second; clarity at or above 0.35 adds nothing.
                    controller4.sensitivity = (pull < 0.0F ? 0.0F : pull) * 0.12F * frame_dt + moved;
                    float bearing = controller4.bearing;
                    controller4.bearing = spring6.value * 0.5F * frame_dt + bearing;
                    for (int idx = 0; idx < blipCount; idx++) {
                        Blip blip = (Blip) arrayList1.get(idx);
                        // Counts blips per modality by ordinal; branch 5 later adds to index 0 of
                        // the same array.
                        controller4.counts[blip.modality.ordinal()]++;
                        float strength = blip.strength;
                        float push = controller4.randomRange(0.05F, 0.18F) * strength;
                        Modality modality = blip.modality;
                        // Sound and sight blips push at full strength, and any other modality at
                        // 60%.
                        float scaledPush = push * (modality != sound && modality != sight ? 0.6F : 1.0F);
                        controller4.sensitivity -= scaledPush;
                        float currentBearing = controller4.bearing;
                        float blipAngle = blip.angle;
                        float turn = controller4.randomRange(0.3F, 0.7F);
                        double delta = blipAngle - currentBearing;
                        // turn toward the blip along the shortest arc
                        controller4.bearing = (float) Math.atan2((float) Math.sin(delta), (float) Math.cos(delta)) * turn + currentBearing;
                        if (random.nextFloat() < 0.55F) {
                            host.addLog(controller4.describeResult(blip), controller4.sensitivity < 0.45F);
                        }
                    }
                    // Sensitivity is clamped only after all blips are applied, so it can leave [0,
                    // 1.2] briefly within the loop.
                    controller4.sensitivity = MathUtils.clamp(controller4.sensitivity, 0.0F, 1.2F);
                    float proximity = controller4.getProximity();
                    // Level target = 18 + (1 − sensitivity) × 78 + wobble × 4, so sensitivity 0
                    // gives 96 and sensitivity 1 gives 18.
                    controller4.updateLevel(v6_4 * 4.0F + (MathUtils.clamp(1.0F - controller4.sensitivity, 0.0F, 1.0F) * 78.0F + 18.0F), frame_dt);
                    // heartbeat tone and vibration, faster when closer
                    if ((controller4.heartbeatTimer -= frame_dt) < 0.0F) {
                        // The interval shrinks from 1.35 s at proximity 0 to 0.5 s at proximity 1,
                        // with ±14% jitter.
                        float interval = -0.85F * proximity + 1.35F;
                        controller4.heartbeatTimer = (controller4.randomRange(-0.14F, 0.14F) + 1.0F) * interval;
                        // A 6% chance skips the beat and adds another full interval before the
                        // next one.
                        if (random.nextFloat() < 0.06F) {
                            controller4.heartbeatTimer += interval;
                        } else {
                            SynthEngine synth = host.synth;
                            SynthEngine.playTone(synth, 58.0F, 0.22F, null, 0.9F, 40.0F, 36);
                            SynthEngine.playTone(synth, 52.0F, 0.25F, null, 0.7F, 36.0F, 4);
                            SynthEngine.playTone(synth, 116.0F, 0.18F, null, 0.315F, 80.0F, 36);
                            SynthEngine.playTone(synth, 104.0F, 0.2F, null, 0.24499999F, 72.0F, 4);
                            // The sound detector requires micHoldOff ≤ 0, so holding it for at
                            // least 0.45 s keeps these tones from being detected as sound blips.
                            monitor.micHoldOff = Math.max(monitor.micHoldOff, 0.45F);
                            long beat;
                            if (proximity > 0.5F) {
                                beat = 45L;
                            } else {
                                beat = 30L;
                            }
                            Vibrator vibrator = (Vibrator) host.hapticsHigh.target;
                            if (vibrator != null && vibrator.hasVibrator()) {
                                // The gap after the first pulse is 190 − beat, at least 20; beat
                                // 45 gives a 145 ms gap. The waveform has two pulses at amplitudes
                                // 200 and 110 and does not repeat (−1).
                                long gap = 190L - beat;
                                vibrator.vibrate(vibrator.hasAmplitudeControl()
                                        ? VibrationEffect.createWaveform(new long[]{0L, beat, gap < 20L ? 20L : gap, beat},
                                        new int[]{0, 200, 0, 110}, -1) : VibrationEffect.createOneShot(beat, -1));
                            }
                            // Only in NEAR, with a chance of 0.15 + 0.3 × proximity, sweepSpeed is
                            // set to 0.3–0.6; the drawing code glitches only while it is above
                            // 0.5.
                            if (controller4.state == near && random.nextFloat() < proximity * 0.3F + 0.15F) {
                                controller4.sweepSpeed = controller4.randomRange(0.3F, 0.6F);
                            }
                        }
                    }
                    // An extra echo appears with probability (0.7 + 2 × proximity) × dt per frame.
                    // Its angle spread widens with sensitivity, its radius stays near sensitivity
                    // within [0.04, 0.98], and echoes closer than 0.4 get the flag.
                    if (random.nextFloat() < (proximity * 2.0F + 0.7F) * frame_dt) {
                        float spread = controller4.sensitivity * 0.5F + 0.2F;
                        ArrayList ripples = controller4.echoes;
                        float rippleBearing = controller4.bearing;
                        float rippleAngle = controller4.randomRange(-spread, spread) + rippleBearing;
                        float distance = controller4.sensitivity;
                        float radius = MathUtils.clamp(controller4.randomRange(-0.08F, 0.08F) + distance, 0.04F, 0.98F);
                        ripples.add(new Echo(rippleAngle, radius, 1.0F, radius < 0.4F));
                        controller4.pulse();
                    }
                    controller4.maybeSpawnEcho(frame_dt, 0.3F);
                    // Compares proximity with the threshold drawn when the omen started.
                    controller4.pending = proximity > controller4.midThreshold;
                    int phaseIndex = controller4.state.ordinal();
                    if (phaseIndex != 3) {
                        if (phaseIndex == 4) {
                            float distance = controller4.sensitivity;
                            // In ordinal 4, dropping below floorRatio moves to SILENCE, and rising
                            // above 0.67 sends the signal back to OMEN with a log line.
                            if (distance < controller4.floorRatio) {
                                controller4.setState(silence);
                                break;
                            }
                            if (distance > 0.67F) {
                                host.addLog((new String[]{"訊號退回遠處",
                                        "它停下來了", "距離拉開了"})[random.nextInt(0, 3)], false);
                                controller4.setState(omen);
                            }
                        }
                        break;
                    }
                    float distance = controller4.sensitivity;
                    // In ordinal 3, sensitivity below 0.55 moves to NEAR, and that log line is
                    // flagged true.
                    if (distance < 0.55F) {
                        host.addLog((new String[]{"訊號接近中", "距離正在縮短",
                                "它在靠近"})[random.nextInt(0, 3)], true);
                        controller4.setState(near);
                        break;
                    }
                    // Stays unless sensitivity is above 1.05, or the phase has lasted over 22 s
                    // with sensitivity above 0.65; leaving goes to quiet with a 6 to 28 second
                    // hold.
                    if (!(distance > 1.05F) && (!(controller4.stateTimer > 22.0F) || !(distance > 0.65F))) {
                        break;
                    }
                    host.addLog((new String[]{"訊號中斷，未發現異常",
                            "訊號消失了", "反應消失……",
                            "什麼都沒有"})[random.nextInt(0, 4)], false);
                    controller4.scanPeriod = controller4.randomRange(6.0F, 28.0F);
                    controller4.setState(quiet);
                    break;
                }
                case 5: {
                    controller4.updateLevel(v6_4 * 3.0F + 88.0F, frame_dt);
                    float rateHz2 = controller4.peakPeriod;
                    // A non-negative peakPeriod arms a one-time flash: once the phase timer passes
                    // it, the flash values are set, lastTime = 0 starts the flash timer handled
                    // after the switch, and −1 disarms it.
                    if (rateHz2 >= 0.0F && controller4.stateTimer >= rateHz2) {
                        controller4.updateThresholds();
                        controller4.urgent = true;
                        controller4.scaleB = 0.3F;
                        controller4.offset = 0.0F;
                        controller4.scaleA = controller4.randomRange(0.15F, 0.35F);
                        controller4.lastTime = 0.0F;
                        controller4.peakPeriod = -1.0F;
                    }
                    // Only the first sound blip in the list counts.
                    Blip heard = null;
                    for (int idx = 0; idx < blipCount; idx++) {
                        Blip candidate = (Blip) arrayList1.get(idx);
                        if (candidate.modality == sound) {
                            heard = candidate;
                            break;
                        }
                    }
                    // A sound heard after the first 0.3 s, while there is no spike, adds 2 to
                    // count 0 and goes straight to PEAK.
                    if (heard != null && controller4.stateTimer > 0.3F && !controller4.hasSpike) {
                        controller4.counts[0] += 2;
                        host.addLog((new String[]{"你的聲音……被聽見了",
                                "不要出聲……", "它聽到了"})[random.nextInt(0, 3)],
                                true);
                        controller4.setState(peak);
                    } else if (controller4.stateTimer >= controller4.duration) {
                        // When the duration runs out, a spike clears the events and goes to quiet
                        // with a 12 to 40 second hold; otherwise the phase still goes to PEAK.
                        if (controller4.hasSpike) {
                            host.clearEvents();
                            host.addLog((new String[]{"……訊號消失了",
                                    "……它走了？",
                                    "……沒有反應了"})[random.nextInt(0, 3)], false);
                            controller4.scanPeriod = controller4.randomRange(12.0F, 40.0F);
                            controller4.setState(quiet);
                        } else {
                            controller4.setState(peak);
                        }
                    }
                    break;
                }
                case 6:
                    // The level is pinned at 100 for the whole phase, then the phase moves to FADE
                    // once the duration passes.
                    controller4.smoothedLevel = 100.0F;
                    if (controller4.stateTimer >= controller4.duration) {
                        controller4.setState(ScanPhase.FADE);
                    }
                    break;
                case 7: {
                    float clampedE2 = MathUtils.clamp(controller4.stateTimer / controller4.duration, 0.0F, 1.0F);
                    // Level falls linearly from 100 to 8 over the duration, plus up to ±2 from the
                    // spring. For example, at half the duration it is 54.
                    controller4.smoothedLevel = v6_4 * 2.0F + (clampedE2 * 8.0F + (1.0F - clampedE2) * 100.0F);
                    if (controller4.stateTimer >= controller4.duration) {
                        // At the end of the phase the result text, the truncated zoom and both
                        // jobs go to a PulseWorker; energy, target and hold are reset before the
                        // return to scan.
                        String textResult = controller4.resultText;
                        // zoom is truncated to an int when handed to the worker, then reset so
                        // the next round starts from zero.
                        int segments = (int) controller4.zoom;
                        Timer tiltFilter = host.captureJob;
                        Timer soundFilter = host.recordJob;
                        Coroutines.launch(UiUtils.scopeOf(host), null, null,
                                new PulseWorker(textResult, segments, tiltFilter, host, soundFilter, null), 3);
                        controller4.zoom = 0.0F;
                        controller4.scanPeriod = controller4.randomRange(12.0F, 40.0F);
                        controller4.energy = 0.0F;
                        controller4.energyTarget = controller4.randomRange(0.65F, 1.35F) * 1.0F;
                        controller4.setState(scan);
                    }
                    break;
                }
                default:
                    ErrorReporter.unreachable();
                    return null;
            }
            // The level is clamped to [0, 100] for every phase after the switch, including values
            // set directly by branches 6 and 7.
            float level = controller4.smoothedLevel = MathUtils.clamp(controller4.smoothedLevel, 0.0F, 100.0F);
            // zoom keeps the highest clamped level reached since its last reset.
            controller4.zoom = Math.max(controller4.zoom, level);
        }

        ArrayList scanner = controller4.echoes;
        ScanPhase phaseNow = controller4.state;
        // Outside IDLE and SILENCE the angle advances at 2 + 2.4 × proximity radians per second,
        // plus 3 in PEAK; for example, proximity 0.5 gives 3.2 rad/s, or 0.16 rad at dt 0.05.
        if (phaseNow != idle && phaseNow != silence) {
            float spin = controller4.noiseFloor;
            controller4.noiseFloor = (controller4.getProximity() * 2.4F + 2.0F + (controller4.state == peak ? 3.0F : 0.0F)) * frame_dt + spin;
        }
        float spinInput = controller4.noiseFloor;
        // One 2π subtraction wraps the angle back after it passes a full turn.
        if (spinInput > 6.283185307179586) {
            controller4.noiseFloor = spinInput - 6.2831855F;
        }

        // The Trail predicate, built with this frame's dt, decides which echoes are dropped.
        Lists.removeWhere(scanner, new Trail(frame_dt, (byte) 0));
        // New echoes are appended at the end, so clearing the front keeps the newest 40.
        if (scanner.size() > 40) {
            scanner.subList(0, scanner.size() - 40).clear();
        }

        float glitch = controller4.sweepSpeed;
        if (glitch > 0.0F) {
            // Decays at 1.5 per second to 0; for example, 0.6 falls below the glitch threshold of
            // 0.5 after about 0.067 s and reaches 0 after 0.4 s.
            float nextGlitch = glitch - frame_dt * 1.5F;
            controller4.sweepSpeed = nextGlitch < 0.0F ? 0.0F : nextGlitch;
        }

        float flashTime = controller4.lastTime;
        // A negative lastTime means no flash is running.
        if (flashTime >= 0.0F) {
            float elapsed = (controller4.lastTime = flashTime + frame_dt) - controller4.offset;
            // The flash fades linearly from scaleB to 0 over scaleA seconds, and only when urgent;
            // for example, scaleA 0.25, scaleB 0.3 and elapsed 0.1 give 0.3 × 0.6 = 0.18.
            controller4.phase = controller4.urgent && !(elapsed < 0.0F)
                    ? MathUtils.clamp(1.0F - elapsed / controller4.scaleA, 0.0F, 1.0F) * controller4.scaleB : 0.0F;
            // Once past scaleA the flash ends: the timer goes back to −1 and the phase to 0.
            if (elapsed > controller4.scaleA) {
                controller4.lastTime = -1.0F;
                controller4.phase = 0.0F;
            }
        }

        if (controller4.state == idle) {
            // In IDLE the three levels shrink by 10% each frame, a step that does not depend on
            // frame_dt.
            controller4.baseLevel *= 0.9F;
            controller4.decay *= 0.9F;
            controller4.ceilingLevel *= 0.9F;
        }

        float speed_v = model.intensity;
        // Counts down by dt only while positive, so the last step can leave it slightly below
        // zero.
        if (speed_v > 0.0F) {
            model.intensity = speed_v - frame_dt;
        }

        // Reads the current record through Snapshots.read and stores the count plus one, so the
        // counter grows by one per call.
        long nextCount = ((TimerState) Snapshots.read(model.elapsedMs.firstRecord, model.elapsedMs)).count + 1L;
        model.elapsedMs.update(nextCount);
        return Unit.INSTANCE;
    }
}
