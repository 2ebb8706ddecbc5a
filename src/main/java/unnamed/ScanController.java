/*
 * Runs a randomized scan state machine over ScanPhase values and drives status texts, hum and
 * static levels, tones, vibration, logging and background jobs through the MainViewModel. One
 * RandomState is seeded from the clock and warmed up in the constructor, and it feeds every random
 * choice here, including the five springs and the DetectorState. setState is the path for phase
 * changes. It zeroes stateTimer and then runs the entry actions for the new phase. Phase ordinal 6
 * also picks a result label by a weighted draw over the per-modality counts. reset returns to IDLE
 * and silences the audio.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ScanController {

  public float sweepSpeed;
  public float ceilingLevel;
  public float gain;
  public Blip scanResult;
  public Float peakValue;
  public boolean hasSpike;
  public float offset;
  public boolean urgent;
  public float baseLevel;
  public float stateTimer;
  public float smoothedLevel;
  public float decay;
  public float noiseFloor;
  public float holdTime;
  public float cooldown;
  public float wobble;
  public float zoom;
  public float pulseStrength;
  public boolean pending;
  public boolean mutedFlag;
  public float duration;
  public float phase;
  public float noiseBoost;
  public final MainViewModel radio;
  public final ValueProvider buffer;
  public final RandomState random;
  public final DetectorState monitor;
  public ScanPhase state;
  public String statusText;
  public final ArrayList echoes;
  public float lowThreshold;
  public float highThreshold;
  public String resultText;
  public float energyTarget;
  public float scanPeriod;
  public float sensitivity;
  public float midThreshold;
  public float approachSpeed;
  public Approach approach;
  public float floorRatio;
  public float ceilingRatio;
  /**
   * There is one counter per entry of Modality.ALL, and setState ordinal 6 reads indices 0 through
   * 3 as evidence weights.
   */
  public final int[] counts;
  public float lastLevel;
  public float prevLevel;
  public float peakPeriod;
  public float lastTime;
  public float scaleA;
  public float scaleB;
  public float agitation;
  public float energy;
  public float hintTimer;
  public float bearing;
  public float approachTimer;
  public float heartbeatTimer;
  public final Spring spring1;
  public final Spring spring2;
  public final Spring spring3;
  public final Spring spring4;
  public final Spring spring5;

  public ScanController(MainViewModel radio0) {
    // The shift binds tighter than XOR, so the identity hash moves left by 20 before mixing with
    // the scaled millis and nanoTime, which makes controllers created in the same millisecond
    // unlikely to share a seed.
    long seed = System.currentTimeMillis() * 1000003L ^ System.nanoTime()
        ^ (long) Math.abs(System.identityHashCode(new Object())) << 20;
    ValueProvider source = new HourSource((byte) 17);
    this.radio = radio0;
    this.buffer = source;
    // Seed the generator from the clock, then warm it up before use.
    int low = (int) seed;
    // The int casts split the 64-bit seed into its low and high 32-bit words.
    int high = (int) (seed >> 32);
    int inverted = ~low;
    RandomState generator = new RandomState();
    generator.x = low;
    generator.y = high;
    int warmup = 0;
    generator.z = 0;
    generator.w = 0;
    generator.v = inverted;
    // The addend mixes both words: low shifted left by 10 XOR high shifted right by 4 without
    // sign.
    generator.addend = low << 10 ^ high >>> 4;
    if ((low | high | inverted) == 0) {
      Errors.illegalArgument("Initial state must have at least one non-zero element.");
      throw null;
    }
    // The generator is stepped 64 times, so the first value handed out comes after 64 rounds of
    // mixing.
    for (; warmup < 64; warmup++) {
      generator.step();
    }
    this.random = generator;
    this.monitor = new DetectorState(this.random);
    this.state = ScanPhase.IDLE;
    // This is the same idle text that reset restores.
    this.statusText = "按下「開始調查」";
    this.echoes = new ArrayList();
    this.lowThreshold = 0.62f;
    this.highThreshold = 0.34f;
    this.resultText = "";
    // energyTarget falls between 0.65 and 1.35, and multiplying by 1.0 leaves it unchanged.
    // scanPeriod falls between 6 and 24.
    this.energyTarget = this.randomRange(0.65f, 1.35f) * 1.0f;
    this.scanPeriod = this.randomRange(6.0f, 24.0f);
    this.sensitivity = 1.0F;
    this.midThreshold = 0.5F;
    this.approachSpeed = 0.08F;
    this.approach = Approach.APPROACH;
    this.floorRatio = 0.15F;
    this.ceilingRatio = 0.55F;
    this.counts = new int[Modality.ALL.size()];
    // Starting at 99 keeps lastLevel above the 10 limit in updateThresholds, so thresholds are
    // random until lastLevel drops below 10.
    this.lastLevel = 99.0F;
    this.prevLevel = 99.0F;
    // -1 is the same value that setState ordinal 5 gives peakPeriod when no peak is chosen, and
    // that reset gives lastTime.
    this.peakPeriod = -1.0F;
    this.lastTime = -1.0F;
    this.scaleA = 1.0F;
    this.scaleB = 1.0F;
    this.spring1 = new Spring(this.random, 0.6f, 3.0f);
    this.spring2 = new Spring(this.random, 20.0f, 90.0f);
    this.spring3 = new Spring(this.random, 0.8f, 4.0f);
    this.spring4 = new Spring(this.random, 1.5f, 6.0f);
    this.spring5 = new Spring(this.random, 4.0f, 25.0f);
  }

  /**
   * Adds to a label's running total and treats a missing label as 0. For example, an absent label
   * plus 1.2 stores 1.2, and adding 0.5 later stores 1.7.
   */
  public static final void addWeight(HashMap weights, String label, float weight) {
    Float current = (Float) weights.get(label);
    weights.put(label, (current != null ? current.floatValue() : 0.0f) + weight);
  }

  /**
   * Scales amount by a random factor drawn first from 0.3 to 1, adds jitter from 0 to 0.12, and
   * clamps to 0..1. For example, amount 0.8 with factor 0.5 and jitter 0.1 gives 0.5.
   */
  public static final float computeBlend(float amount, ScanController controller) {
    float scaled = controller.randomRange(0.3f, 1.0f) * amount;
    return MathUtils.clamp(controller.randomRange(0.0f, 0.12f) + scaled, 0.0f, 1.0f);
  }

  /**
   * Spawns at most one echo per call, with chance (spring5.value + 1) / 2 × rate × dt. For
   * example, a spring value of 0, rate 0.5 and dt 0.1 give 0.025. The echo's first value is drawn
   * from 0 to 2π, and 60% of spawns also call pulse.
   */
  public final void maybeSpawnEcho(float rate, float dt) {
    RandomSource random = this.random;
    if (random.nextFloat() < (this.spring5.value + 1.0f) / 2.0f * (rate * dt)) {
      Echo echo = new Echo(this.randomRange(0.0f, 6.2831855f), this.randomRange(0.55f, 0.97f),
          this.randomRange(0.4f, 0.9f), false);
      this.echoes.add(echo);
      if (random.nextFloat() < 0.6f) {
        this.pulse();
      }
    }
  }

  /**
   * Picks one of three random templates per modality ordinal. Ordinal 0 formats value as %d,
   * ordinal 1 builds text around a side chosen from x, ordinal 2 returns a fixed text, and ordinal
   * 3 formats value with one decimal. Any other ordinal reaches Errors.noWhenBranch.
   */
  public final String describeResult(Blip blip) {
    Modality modality = blip.modality;
    Float x = blip.x;
    float value = blip.value;
    int ordinal = modality.ordinal();
    RandomSource random = this.random;
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal != 2) {
          if (ordinal == 3) {
            return String.format((new String[]{"\u78c1\u5834\u64fe\u52d5 %.1f \u00b5T",
                "\u96fb\u78c1\u7a81\u6ce2 %.1f \u00b5T", "\u78c1\u529b\u8a08\u7570\u5e38 %.1f \u00b5T"})[random.nextInt(0,
                3)], Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
          }
          Errors.noWhenBranch();
          return null;
        }
        return (new String[]{"\u5149\u7dda\u7a81\u7136\u8b8a\u5316", "\u756b\u9762\u4eae\u5ea6\u8df3\u52d5",
            "\u5149\u5f71\u9583\u4e86\u4e00\u4e0b"})[random.nextInt(0, 3)];
      }
      float center = 0.5f;
      String side;
      // x below 0.36 picks the first side string, above 0.64 the second, and anything else the
      // third. A null x counts as 0.5 and lands in the middle band, while x = 0.7 gives the
      // second.
      if ((x != null ? x.floatValue() : 0.5f) < 0.36f) {
        side = "\u5de6\u5074";
      } else if ((x != null ? x.floatValue() : center) > 0.64f) {
        side = "\u53f3\u5074";
      } else {
        side = "\u6b63\u524d\u65b9";
      }
      return (new String[]{Texts.concat3("\u756b\u9762", side, "\u6709\u79fb\u52d5"),
          side.concat("\u6709\u6771\u897f\u52d5\u4e86\u4e00\u4e0b"),
          Texts.concat3("\u93e1\u982d\u6355\u6349\u5230", side, "\u7684\u8b8a\u5316")})[random.nextInt(0, 3)];
    }
    // The int cast truncates toward zero, so a value of 12.9 prints as 12.
    return String.format((new String[]{"\u6536\u5230\u7a81\u767c\u8072\u97ff\uff08+%d dB\uff09",
        "\u9644\u8fd1\u6709\u8072\u97f3\uff08+%d dB\uff09",
        "\u9ea5\u514b\u98a8\u6355\u6349\u5230\u7570\u97ff\uff08+%d dB\uff09"})[random.nextInt(0, 3)],
        Arrays.copyOf(new Object[]{Integer.valueOf((int) value)}, 1));
  }

  /**
   * Eases smoothedLevel toward target by min(1, r × dt), with r from 0.9 to 2, then adds a drift
   * of (noiseFloor − 0.2) × 4 × dt. For example, level 0, target 10, r × dt = 0.1 and noiseFloor
   * 0.2 give 1.
   */
  public final void updateLevel(float target, float dt) {
    float level = this.smoothedLevel;
    float eased = Math.min(1.0f, this.randomRange(0.9f, 2.0f) * dt) * (target - level) + level;
    this.smoothedLevel = (this.noiseFloor - 0.2f) * dt * 4.0f + eased;
  }

  /**
   * Non-zero only in OMEN and NEAR, where sensitivity between 1 and floorRatio maps onto 0 to 1.
   * Sensitivity 0.575 with floorRatio 0.15 gives 0.425 / 0.85 = 0.5, and results outside 0..1 are
   * clamped.
   */
  public final float getProximity() {
    ScanPhase current = this.state;
    if (current != ScanPhase.OMEN && current != ScanPhase.NEAR) {
      return 0.0f;
    }
    return MathUtils.clamp((1.0f - this.sensitivity) / (1.0f - this.floorRatio), 0.0f, 1.0f);
  }

  /**
   * stateTimer is zeroed on every entry, even when re-entering the same phase. Ordinal 0 then does
   * nothing more.
   */
  public final void setState(ScanPhase newState) {
    this.state = newState;
    this.stateTimer = 0.0f;
    int ordinal = newState.ordinal();
    switch (ordinal) {
      case 0:
        break;
      case 1:
        this.statusText = (new String[]{"\u6383\u63cf\u4e2d\u2026\u2026\u4fdd\u6301\u624b\u6a5f\u7a69\u5b9a",
            "\u6383\u63cf\u4e2d\u2026\u2026", "\u6301\u7e8c\u76e3\u6e2c\u4e2d",
            "\u6162\u6162\u8f49\u52d5\u624b\u6a5f\uff0c\u4fdd\u6301\u7a69\u5b9a"})[this.random.nextInt(0, 4)];
        // Each entry draws both arguments it passes to rampHum from the generator, so repeated
        // entries into the same phase sound slightly different.
        this.radio.rampHum(this.randomRange(0.8f, 1.2f) * 0.03f, this.randomRange(0.3f, 1.2f));
        this.radio.rampStatic(0.0f, 0.5f);
        break;
      case 2:
        // duration falls between 2.5 and 5.5, and pending is cleared on entry.
        this.duration = this.randomRange(2.5f, 5.5f);
        this.statusText = (new String[]{"\u8a0a\u865f\u6d88\u5931\u4e86\u2026\u2026\u7e7c\u7e8c\u6383\u63cf",
            "\u6c92\u6709\u53cd\u61c9", "\u8a0a\u865f\u4e2d\u65b7", "\u2026\u2026"})[this.random.nextInt(0, 4)];
        this.radio.rampHum(0.015f, this.randomRange(0.6f, 1.5f));
        this.radio.rampStatic(0.0f, 1.0f);
        this.pending = false;
        return;
      case 3:
        this.statusText = (new String[]{"\u5075\u6e2c\u5230\u5fae\u5f31\u8a0a\u865f",
            "\u6709\u6771\u897f\u5728\u7bc4\u570d\u5167", "\u96f7\u9054\u908a\u7de3\u6709\u53cd\u61c9",
            "\u8a0a\u865f\u2026\u2026\u5f88\u6de1"})[this.random.nextInt(0, 4)];
        this.radio.rampHum(this.randomRange(0.8f, 1.15f) * 0.07f, this.randomRange(0.4f, 1.2f));
        this.radio.rampStatic(0.0f, 1.0f);
        return;
      case 4: {
        this.statusText = (new String[]{"\u8a0a\u865f\u6b63\u5728\u63a5\u8fd1", "\u8ddd\u96e2\u6b63\u5728\u7e2e\u77ed",
            "\u5b83\u5728\u9760\u8fd1", "\u53cd\u61c9\u8d8a\u4f86\u8d8a\u5f37"})[this.random.nextInt(0, 4)];
        this.radio.rampHum(this.randomRange(0.85f, 1.1f) * 0.12f, this.randomRange(0.3f, 0.8f));
        MainViewModel viewModel = this.radio;
        // Muted mode passes a static level based on 0.05 instead of 0.14, each scaled by a random
        // factor from 0.7 to 1.1.
        float level = this.mutedFlag ? 0.05f : 0.14f;
        viewModel.rampStatic(this.randomRange(0.7f, 1.1f) * level, this.randomRange(0.6f, 1.6f));
        return;
      }
      case 5: {
        // duration = u^1.8 × 2.1 + 1.1 with u from nextFloat, so the exponent skews it toward the
        // short end. For example, u = 0.5 gives about 0.287 × 2.1 + 1.1 ≈ 1.70.
        this.duration = (float) Math.pow(this.random.nextFloat(), 1.7999999523162842) * 2.1f + 1.1f;
        this.hasSpike = this.random.nextFloat() < 0.14f;
        // A peak period is chosen only when not muted and with chance 0.18. It falls between 0.2
        // and 0.8 × duration, and the shortest duration of 1.1 still leaves 0.88 above 0.2.
        this.peakPeriod = !this.mutedFlag && this.random.nextFloat() < 0.18f
            ? this.randomRange(0.2f, this.duration * 0.8f) : -1.0f;
        this.statusText = "\u2026\u2026";
        SynthEngine synth = this.radio.synth;
        SynthCommand command = new SynthCommand(synth, (byte) 1);
        synth.commands.add(command);
        return;
      }
      case 6: {
        this.duration = this.randomRange(1.3f, 1.9f);
        int[] counts = this.counts;
        // Every label in ScanData.LABELS starts at 0.6, so each stays possible. The counts then
        // add to named labels, and addWeight creates any label that is missing. With counts[0] = 2
        // and counts[1] = 1, the first named label gains 2.4 and the second gains 0.8 + 1.0 = 1.8.
        HashMap weights = new HashMap<>();
        for (String name : (List<String>) ScanData.LABELS) {
          weights.put(name, 0.6f);
        }
        addWeight(weights, "\u4e0d\u660e\u8173\u6b65\u8072", counts[0] * 1.2f);
        float footsteps = counts[0] * 0.5f;
        addWeight(weights, "\u9580\u908a\u5f98\u5f8a", counts[1] * 0.8f + footsteps);
        addWeight(weights, "\u597d\u5144\u5f1f\u8def\u904e", counts[1] * 1.2f);
        addWeight(weights, "\u51b7\u98a8\u7a7f\u5802", counts[2] * 1.2f);
        addWeight(weights, "\u96fb\u78c1\u7570\u5e38\u805a\u96c6", counts[3] * 1.5f);
        int total = 0;
        for (int count : counts) {
          total += count;
        }
        // The extra label gets 0.8 only when every count is zero.
        if (total == 0) {
          addWeight(weights, "\u9b54\u795e\u4ed4\u4f4e\u8a9e", 0.8f);
        }
        // Weighted random pick over the accumulated label weights.
        float roll = this.random.nextFloat();
        Collection weightValues = weights.values();
        float weightSum = 0.0f;
        for (Number weightValue : (Collection<Number>) weightValues) {
          weightSum += weightValue.floatValue();
        }
        float remaining = roll * weightSum;
        // Walks the entries, subtracting each weight from roll × sum until the remainder reaches
        // zero. For example, weights 1, 2, 1 with roll 0.5 give 2, which runs out on the second
        // entry. HashMap order is unspecified, but each label's chance stays proportional to its
        // weight. If rounding leaves a positive remainder after the last entry, the last label of
        // ScanData.LABELS is used.
        Iterator iterator = weights.entrySet().iterator();
        String label;
        do {
          if (!iterator.hasNext()) {
            label = (String) ListUtils.lastOf(ScanData.LABELS);
            break;
          }
          Map.Entry entry = (Map.Entry) iterator.next();
          label = (String) entry.getKey();
          remaining -= ((Number) entry.getValue()).floatValue();
        } while (!(remaining <= 0.0f));
        this.resultText = label;
        this.statusText = (new String[]{"\uff01\uff01\uff01", "\uff01\uff01", "\uff01\uff01\uff01\uff01"})[this.random.nextInt(0, 3)];
        this.radio.stopAlarm();
        MainViewModel alarmModel = this.radio;
        boolean muted = this.mutedFlag;
        SynthEngine synth = alarmModel.synth;
        float volume;
        if (muted) {
          volume = 0.15f;
        } else {
          volume = 0.45f;
        }
        float[] frequencies = {220.0f, 233.0f, 311.0f, 466.0f};
        for (int index = 0; index < 4; index++) {
          float frequency = frequencies[index];
          // Four saw tones play at the fixed frequencies. Each gets a third of the volume and half
          // its frequency as the next argument, so each tone gets 0.15 normally or 0.05 when
          // muted.
          SynthEngine.playTone(synth, frequency, 1.4f, Waveform.SAW, volume / 3.0f, frequency * 0.5f, 32);
        }
        SynthEngine.playTone(synth, 1800.0f, 0.6f, Waveform.SQUARE, volume / 4.0f, 120.0f, 32);
        DetectorState glow = this.monitor;
        float flashTime = this.duration + 1.5f;
        // The max keeps any longer hold-off already set. Otherwise micHoldOff becomes duration +
        // 1.5, so a duration of 1.6 gives 3.1.
        glow.micHoldOff = Math.max(glow.micHoldOff, flashTime);
        this.radio.vibratePattern(this.mutedFlag ? ScanData.VIBRATE_SOFT : ScanData.VIBRATE_LOUD);
        // urgent can only be true when not muted, and then with chance 0.8.
        this.urgent = !this.mutedFlag && this.random.nextFloat() < 0.8f;
        this.offset = this.randomRange(0.0f, 0.35f);
        this.scaleA = this.randomRange(0.6f, 1.4f);
        this.scaleB = 1.0f;
        // Thresholds are refreshed from the current scanResult and lastLevel before lastTime and
        // the levels are set.
        this.updateThresholds();
        this.lastTime = 0.0f;
        this.pulseStrength = 1.0f;
        this.smoothedLevel = 100.0f;
        MainViewModel viewModel = this.radio;
        viewModel.intensity = 0.72f;
        Bitmap bitmap;
        // A bitmap is grabbed only in alternate mode. A missing preview gives null, and any
        // Throwable from getBitmap becomes a FailureResult that is then turned into null. The
        // capture job therefore receives either a bitmap or null.
        if (viewModel.isAlternateMode()) {
          Object captured;
          try {
            CameraPreview preview = viewModel.preview;
            if (preview != null) {
              captured = preview.getBitmap();
            } else {
              captured = null;
            }
          } catch (Throwable error) {
            captured = new FailureResult(error);
          }
          bitmap = (Bitmap) (captured instanceof FailureResult ? null : captured);
        } else {
          bitmap = null;
        }
        viewModel.captureJob = JobLauncher.launch(ScopeUtils.scopeOf(viewModel), Workers.background,
            new CameraTaskContinuation(bitmap, null, (byte) 4), 2);
        this.radio.addLog("\u9ad8\u5cf0\uff1a" + this.resultText, true);
        return;
      }
      case 7: {
        this.duration = this.randomRange(3.5f, 4.5f);
        this.statusText = (new String[]{"\u8a0a\u865f\u6e1b\u5f31\uff0c\u6b63\u5728\u6574\u7406\u7d00\u9304",
            "\u53cd\u61c9\u6d88\u9000\u4e2d\u2026\u2026",
            "\u8a0a\u865f\u9060\u96e2\uff0c\u6574\u7406\u7d00\u9304\u4e2d"})[this.random.nextInt(0, 3)];
        MainViewModel viewModel = this.radio;
        // A 5.0 snapshot is taken only while the recorder is recording, and null is passed
        // otherwise.
        float[] recent = viewModel.micRecorder.recording ? viewModel.micRecorder.snapshot(5.0f) : null;
        CaptureRecord capture = viewModel.lastCapture;
        float[] capturedValues;
        if (capture != null) {
          // Only use a capture taken within the last two minutes.
          if (!(System.currentTimeMillis() - capture.timestamp < 120000.0f)) {
            capture = null;
          }
          if (capture != null) {
            capturedValues = capture.values;
          } else {
            capturedValues = null;
          }
        } else {
          capturedValues = null;
        }
        // lastCapture is cleared whether or not it was fresh, so a later entry into this phase
        // does not reuse it.
        viewModel.lastCapture = null;
        viewModel.recordJob = JobLauncher.launch(ScopeUtils.scopeOf(viewModel), Workers.background,
            new RecordTask(capturedValues, recent, null, (byte) 6), 2);
        this.radio.rampHum(0.02f, this.randomRange(1.0f, 2.0f));
        this.radio.rampStatic(0.0f, this.randomRange(1.0f, 2.0f));
        this.pending = false;
        return;
      }
      default:
        Errors.noWhenBranch();
        return;
    }
  }

  /**
   * Plays a tone at frequency 1250 with a null waveform argument. It raises micHoldOff to at least
   * 0.3 and never shortens a longer hold.
   */
  public final void pulse() {
    SynthEngine synth = this.radio.synth;
    SynthEngine.playTone(synth, 1250.0f, 0.12f, null, 0.12f, 0.0f, 52);
    DetectorState glow = this.monitor;
    glow.micHoldOff = Math.max(glow.micHoldOff, 0.3f);
  }

  public final void updateThresholds() {
    Blip blip = this.scanResult;
    // Blip coordinates are used only when x and y both exist and lastLevel is below 10. For
    // example, x 0.9 clamps to 0.8, and y 0.3 gives 0.25.
    if ((blip != null ? blip.x : null) != null && blip.y != null && this.lastLevel < 10.0f) {
      this.lowThreshold = MathUtils.clamp(blip.x, 0.2f, 0.8f);
      this.highThreshold = MathUtils.clamp(blip.y - 0.05f, 0.2f, 0.6f);
      return;
    }
    this.lowThreshold = this.randomRange(0.25f, 0.78f);
    this.highThreshold = this.randomRange(0.24f, 0.46f);
  }

  /**
   * Maps the generator's nextFloat linearly from min toward max. For example, min 6, max 24 and
   * nextFloat 0.25 give 10.5.
   */
  public final float randomRange(float min, float max) {
    return (max - min) * this.random.nextFloat() + min;
  }

  public final void reset() {
    ScanPhase current = this.state;
    ScanPhase idle = ScanPhase.IDLE;
    // Does nothing when the state is already IDLE, so repeated calls log the end of the survey
    // only once. The state is set directly rather than through setState.
    if (current != idle) {
      this.state = idle;
      this.stateTimer = 0.0f;
      this.smoothedLevel = 0.0f;
      this.pending = false;
      this.lastTime = -1.0f;
      this.zoom = 0.0f;
      this.statusText = "按下「開始調查」";
      MainViewModel viewModel = this.radio;
      viewModel.stopAlarm();
      viewModel.rampHum(0.0f, 0.3f);
      viewModel.rampStatic(0.0f, 0.3f);
      viewModel.addLog("\u8abf\u67e5\u7d50\u675f", false);
    }
  }
}
