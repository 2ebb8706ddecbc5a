// Stand-in for androidx-core FontRequestWorker.TypefaceResult: result code 0 for success, negative for a failure.
package unnamed;

public final class ImageResult {
    public final int result;

    public ImageResult(int result) {
        this.result = result;
    }
}
