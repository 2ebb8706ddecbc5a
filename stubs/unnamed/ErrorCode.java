// Stand-in for camerax camera2-pipe CameraError: a camera error code.
package unnamed;

public final class ErrorCode {
    public final int code;

    public ErrorCode(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "CameraError(" + code + ")";
    }
}
