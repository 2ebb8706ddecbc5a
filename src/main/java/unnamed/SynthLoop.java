/*
 * Runs the synth thread's loop. It opens an AudioTrack if it can, then repeatedly drains
 * synth.commands, renders one 512-sample block, blanks it when muted, writes it out and paces
 * itself against the wall clock. This goes on until synth.running is cleared or the thread is
 * interrupted. The track is stopped and released on every exit path.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

/**
 * Kind 0 is the synth thread: while running it applies queued commands, renders a block and writes
 * it to a streaming float AudioTrack, then releases the track.
 */
public final class SynthLoop implements Runnable {
    public final SynthEngine synth;
    public final byte kind;

    public SynthLoop(SynthEngine synth, byte kind) {
        this.synth = synth;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SynthEngine synth = this.synth;
        int rate = SynthEngine.SAMPLE_RATE;
        // 512 samples at 22050 Hz is about 23 ms per block; commands and mute take effect only at
        // these boundaries.
        float[] block = new float[512];
        AudioTrack track;
        try {
            int minBufferSize = AudioTrack.getMinBufferSize(rate, 4, 4);
            // Stream mode (1), float PCM (4), mono (4).
            track = new AudioTrack.Builder().setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2).build())
                    .setAudioFormat(new AudioFormat.Builder().setSampleRate(rate).setEncoding(4).setChannelMask(4).build())
                    .setBufferSizeInBytes(Math.max(minBufferSize, block.length * 4 * 4)).setTransferMode(1).build();
            // The buffer holds at least four blocks: 512 samples × 4 bytes × 4 = 8192 bytes, or
            // the platform minimum if that is larger.
            track.play();
        } catch (Throwable error) {
            // Without an output the mix still runs, so commands and ramps keep their timing.
            track = null;
        }
        // Pacing compares samples written against nanoTime elapsed since this point.
        long started = System.nanoTime();
        long written = 0L;
        try {
            while (synth.running) {
                Runnable command;
                // Every queued command runs before rendering, so voices and ramp targets change
                // only between blocks.
                while ((command = synth.commands.poll()) != null) {
                    command.run();
                }
                synth.render(block);
                if (synth.muted) {
                    java.util.Arrays.fill(block, 0.0f);
                }
                if (track != null) {
                    track.write(block, 0, block.length, 0);
                }
                // Counted even without a track, so the sleep below paces the loop in real time
                // either way.
                written += block.length;
                // A blocking write already keeps pace; this wait covers outputs that return at once.
                long aheadMs = written * 1000L / rate - (System.nanoTime() - started) / 1000000L;
                if (aheadMs > 60L) {
                    // Sleeps only when more than 60 ms ahead and wakes 40 ms ahead: after 51200
                    // samples (2321 ms) with 2200 ms elapsed, the lead is 121 ms and it sleeps 81
                    // ms.
                    Thread.sleep(aheadMs - 40L);
                }
            }
        } catch (InterruptedException interrupted) {
            // Restores the interrupt flag once the loop has been left.
            Thread.currentThread().interrupt();
        } finally {
            if (track != null) {
                try {
                    // stop() can throw, for instance on a track that is not playing; release must
                    // still run.
                    track.stop();
                } catch (Throwable ignored) {
                }
                track.release();
            }
        }
    }
}
