// Stand-in for camerax CameraState.StateError: an error code attached to a camera state.
package unnamed;

public final class CameraResult {
    public final int code;

    public CameraResult(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraResult && ((CameraResult) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return "StateError{code=" + code + "}";
    }
}
