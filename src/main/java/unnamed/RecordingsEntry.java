/*
 * Reads one archived report's files from dir by id; each load opens its file again and caches
 * nothing, so repeated calls read the disk each time.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.LocalDateTime;

/**
 * One archived report: "<id>.rec" (time, title, peak), "<id>.wav" (the restored sound, 16-bit
 * mono PCM) and "<id>.png" (the card's poster) in dir.
 */
public final class RecordingsEntry {
    public final String id;
    public final LocalDateTime time;
    public final String title;
    public final int peak;
    public final File dir;

    public RecordingsEntry(String id, LocalDateTime time, String title, int peak, File dir) {
        this.id = id;
        this.time = time;
        this.title = title;
        this.peak = peak;
        this.dir = dir;
    }

    /** The kept card's poster, or null when "<id>.png" is missing or unreadable. */
    public Bitmap loadPoster() {
        try {
            byte[] png = Files.readAllBytes(new File(this.dir, this.id + ".png").toPath());
            // decodeByteArray returns null for bytes it cannot decode, which covers the unreadable
            // case.
            return BitmapFactory.decodeByteArray(png, 0, png.length);
        } catch (IOException e) {
            return null;
        }
    }

    /** The kept card at 216x270 px, or null without one. */
    public Bitmap loadThumbnail() {
        Bitmap poster = loadPoster();
        // Scales to a fixed 216x270 whatever the poster's own size, so a poster with another
        // aspect ratio comes out stretched.
        return poster == null ? null : Bitmap.createScaledBitmap(poster, 216, 270, true);
    }

    /** The samples of "<id>.wav" as floats in -1..1. */
    public float[] loadSound() throws IOException {
        // A missing or unreadable file throws IOException here rather than giving null.
        ByteBuffer bytes = ByteBuffer.wrap(Files.readAllBytes(new File(this.dir, this.id + ".wav").toPath())).order(ByteOrder.LITTLE_ENDIAN);
        // Skips a fixed 44-byte header and takes two little-endian bytes per sample, so a
        // 1044-byte file gives 500 samples. An odd trailing byte is dropped, and a file shorter
        // than the header gives an empty array.
        float[] samples = new float[Math.max(0, (bytes.capacity() - 44) / 2)];
        for (int i = 0; i < samples.length; i++) {
            // Dividing by 32768 maps -32768 to exactly -1 and 32767 to just under 1.
            samples[i] = bytes.getShort(44 + 2 * i) / 32768f;
        }
        return samples;
    }
}
