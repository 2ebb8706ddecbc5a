/*
 * Averages the luma plane into a 64 by 48 grid and subtracts the grid mean, then compares the
 * result with the previous frame's grid. A search over shifts of up to three cells gives the
 * camera shake. Cells whose level still changed by more than 24 give the motion share and its
 * centroid. The only state kept between calls is previous, so the first frame reports no motion,
 * no shake and a centre of 0.5, 0.5.
 */
package unnamed;

/**
 * The camera's frame analyser, run on the camera executor: each frame's mean brightness (0..1),
 * the share of it that moved since the previous frame, the whole picture's shift (the phone
 * shaking) and the centre of what moved, as fractions of the frame, go to the frame step as a
 * Contact.
 */
public final class FrameAnalyzer implements AnalysisUseCase.Analyzer {
    /** A frame is averaged into this grid of cells before it is compared. */
    private static final int COLUMNS = 64;
    private static final int ROWS = 48;
    /** The widest whole-picture shift looked for, in cells. */
    private static final int REACH = 3;
    /** A cell moved when its level, less the frame's mean, changed by more than this (of 255). */
    private static final float CHANGED = 24.0f;

    public final MainViewModel viewModel;
    /** The previous frame's cells, less its mean. */
    private float[] previous;

    public FrameAnalyzer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void analyze(AnalysisUseCase.Image image) {
        float[] cells = new float[COLUMNS * ROWS];
        int[] counts = new int[COLUMNS * ROWS];
        try {
            int width = image.width;
            int height = image.height;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Integer maths maps each pixel to its cell. In a 640 by 480 frame, pixel
                    // (100, 50) goes to row 50*48/480 = 5 and column 100*64/640 = 10, which is
                    // cell 5*64+10 = 330.
                    int cell = y * ROWS / height * COLUMNS + x * COLUMNS / width;
                    // Masking with 255 reads the byte as unsigned, 0..255.
                    cells[cell] += image.luma.get(y * width + x) & 255;
                    counts[cell]++;
                }
            }
        } finally {
            // The image is closed in finally, so it is released even if reading throws.
            image.close();
        }
        float mean = 0.0f;
        for (int i = 0; i < cells.length; i++) {
            // max(1, …) keeps a cell that got no pixels at zero instead of making it NaN from 0/0.
            // Empty cells can happen in a frame smaller than the grid.
            cells[i] /= Math.max(1, counts[i]);
            // Each cell adds its share of the mean, so mean ends up as the plain average of the
            // cell levels.
            mean += cells[i] / cells.length;
        }
        // Levels are compared less the mean, so a change of light alone moves nothing.
        for (int i = 0; i < cells.length; i++) {
            cells[i] -= mean;
        }
        float[] before = previous;
        previous = cells;
        float motion = 0.0f;
        float shake = 0.0f;
        float centerX = 0.5f;
        float centerY = 0.5f;
        if (before != null) {
            // The shift that best lines the previous frame up with this one; no shift unless one does better.
            float best = difference(before, cells, 0, 0);
            int bestX = 0;
            int bestY = 0;
            for (int dy = -REACH; dy <= REACH; dy++) {
                for (int dx = -REACH; dx <= REACH; dx++) {
                    float error = difference(before, cells, dx, dy);
                    if (error < best) {
                        best = error;
                        bestX = dx;
                        bestY = dy;
                    }
                }
            }
            // Shake is the winning shift's length as a fraction of the frame. A shift of 3 columns
            // and 0 rows gives 3/64 ≈ 0.047.
            shake = (float) Math.hypot(bestX / (float) COLUMNS, bestY / (float) ROWS);
            int moved = 0;
            float sumX = 0.0f;
            float sumY = 0.0f;
            for (int i = 0; i < cells.length; i++) {
                // Cells are compared in place, not at the best shift, so shaking the phone also
                // counts as motion.
                if (Math.abs(cells[i] - before[i]) > CHANGED) {
                    moved++;
                    // Adding 0.5 uses the cell's centre, so if only cell 0 moved the centre is
                    // 0.5/64, not 0.
                    sumX += i % COLUMNS + 0.5f;
                    sumY += i / COLUMNS + 0.5f;
                }
            }
            motion = moved / (float) cells.length;
            if (moved > 0) {
                centerX = sumX / moved / COLUMNS;
                centerY = sumY / moved / ROWS;
            }
        }
        // Each frame replaces the tracker's target with a new Contact in a single reference write.
        viewModel.tracker.target = new Contact(motion, mean / 255.0f, shake, centerX, centerY);
    }

    /** Mean difference between this frame and the previous one moved by (dx, dy) cells, over where they overlap. */
    private static float difference(float[] before, float[] cells, int dx, int dy) {
        float sum = 0.0f;
        int count = 0;
        // The loops cover only cells that have a partner in both frames. For dx = 2, x runs from 2
        // to 63 and pairs with x - 2. The count is (64-|dx|)*(48-|dy|), so it is never zero within
        // the reach of 3.
        for (int y = Math.max(0, dy); y < ROWS + Math.min(0, dy); y++) {
            for (int x = Math.max(0, dx); x < COLUMNS + Math.min(0, dx); x++) {
                sum += Math.abs(cells[y * COLUMNS + x] - before[(y - dy) * COLUMNS + x - dx]);
                count++;
            }
        }
        return sum / count;
    }
}
