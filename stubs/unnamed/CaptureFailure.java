// Stand-in for camerax camera2-pipe RequestFailure: what is known about a failed capture.
package unnamed;

public interface CaptureFailure {
    boolean isImageCaptured();

    int getReason();

    Object getExtension(Class type);
}
