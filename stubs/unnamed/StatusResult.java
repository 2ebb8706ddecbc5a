// Stand-in for androidx-core TypefaceResult: a font fetch result code (0 success, negative failure).
package unnamed;

public final class StatusResult {
    public final int result;

    public StatusResult(int result) {
        this.result = result;
    }
}
