/*
 * getValue reads the card held in activeItem and branches on tag. Saving writes the WAV first,
 * then the PNG poster, then the .rec text, and opens the dialog only after all three succeed. An
 * IOException removes the WAV and PNG, while the .rec is left alone. writeWav builds the whole
 * file in one buffer before opening it.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import kotlin.Unit;

/**
 * The report card's actions on the view model: tag 1 keeps the report in the archive folder
 * ("<id>.rec" with time, title and peak, "<id>.wav" with the restored sound, "<id>.png" with the card's
 * poster); tags 0 (dismiss) and 2 (close) stop its sound and close the card.
 */
public final class ArchiveAction implements ValueProvider {
    public final MainViewModel viewModel;
    public final byte tag;

    public ArchiveAction(MainViewModel viewModel, byte tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object getValue() {
        MainViewModel vm = this.viewModel;
        ReportData data = (ReportData) vm.activeItem.getValue();
        if (this.tag != 1) {
            MainViewModel.playSamples(new float[0], MicRecorderHelper.SAMPLE_RATE);
            vm.activeItem.setValue(null);
            return Unit.INSTANCE;
        }
        // Saving without a card, or without restored samples, does nothing and leaves the card
        // open.
        if (data == null || data.samples == null) {
            return Unit.INSTANCE;
        }
        // The archive folder is the File held in hapticsLow.target. The result of mkdirs is
        // ignored, so a missing folder surfaces as an IOException from the writes.
        File dir = (File) vm.hapticsLow.target;
        try {
            dir.mkdirs();
            writeWav(new File(dir, data.caseNumber + ".wav"), data.samples);
            try (OutputStream out = new FileOutputStream(new File(dir, data.caseNumber + ".png"))) {
                data.poster().compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            try (OutputStream out = new FileOutputStream(new File(dir, data.caseNumber + ".rec"))) {
                out.write((data.timestamp + "\n" + data.title + "\n" + data.peakLevel + "\n").getBytes(StandardCharsets.UTF_8));
            }
            vm.dialogOpen.setValue(Boolean.TRUE);
        } catch (IOException e) {
            new File(dir, data.caseNumber + ".wav").delete();
            new File(dir, data.caseNumber + ".png").delete();
        }
        return Unit.INSTANCE;
    }

    /** Writes samples (-1..1, 44100 Hz) as a 16-bit mono PCM WAV file. */
    public static void writeWav(File file, float[] samples) throws IOException {
        // The buffer is a 44-byte header plus two bytes per sample, so 44100 samples give 88244
        // bytes. The RIFF size field is 36 plus the data size.
        ByteBuffer bytes = ByteBuffer.allocate(44 + samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        bytes.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples.length * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        // Format chunk: PCM (1), one channel, 44100 Hz, byte rate 88200 = 44100 × 2, block align
        // 2, 16 bits per sample.
        bytes.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1).putInt(44100).putInt(88200)
                .putShort((short) 2).putShort((short) 16);
        bytes.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples.length * 2);
        for (float sample : samples) {
            // Each sample is clamped, then scaled by 32767: 1.0 becomes 32767, -1.0 becomes
            // -32767, and 0.5 rounds 16383.5 up to 16384.
            bytes.putShort((short) Math.round(MathUtils.clamp(sample, -1f, 1f) * 32767f));
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes.array());
        }
    }
}
