// Stand-in for camera-core: ImageAnalysis (a device stand-in: while bound, hands its analyzer a frame of the camera's scene four times a second, on the analyzer's executor).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public class AnalysisUseCase {
    /** ImageAnalysis.Analyzer: takes each frame and closes it when done. */
    public interface Analyzer {
        void analyze(Image image);
    }

    /** ImageProxy of a YUV_420_888 frame, reduced to its luma (Y) plane: one byte a pixel, row after row. */
    public final class Image {
        public final int width;
        public final int height;
        public final ByteBuffer luma;

        Image(int width, int height, ByteBuffer luma) {
            this.width = width;
            this.height = height;
            this.luma = luma;
        }

        /** Hands the frame back; until then newer frames are dropped (the keep-only-latest strategy). */
        public void close() {
            open = null;
        }
    }

    private static final int WIDTH = 320;
    private static final int HEIGHT = 240;
    private static final long PERIOD_MS = 250;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::deliver;
    private Executor executor;
    private Analyzer analyzer;
    private volatile Image open;

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** Bound by the provider: frames start. */
    void start() {
        handler.postDelayed(tick, PERIOD_MS);
    }

    /** Unbound: frames stop. */
    void stop() {
        handler.removeCallbacks(tick);
    }

    private void deliver() {
        handler.postDelayed(tick, PERIOD_MS);
        // A frame due while the last one is still open is dropped, not kept the way CameraX's
        // keep-only-latest strategy keeps the newest for delivery on close; the next try is one
        // tick later.
        if (analyzer == null || open != null) {
            return;
        }
        int[] pixels = new int[WIDTH * HEIGHT];
        CameraProviderHolder.sceneAt(WIDTH, HEIGHT).getPixels(pixels, 0, WIDTH, 0, 0, WIDTH, HEIGHT);
        ByteBuffer luma = ByteBuffer.allocate(pixels.length);
        for (int pixel : pixels) {
            luma.put((byte) ((77 * (pixel >> 16 & 255) + 150 * (pixel >> 8 & 255) + 29 * (pixel & 255)) >> 8));
        }
        luma.rewind();
        Image image = new Image(WIDTH, HEIGHT, luma);
        open = image;
        Analyzer target = analyzer;
        executor.execute(() -> target.analyze(image));
    }
}
