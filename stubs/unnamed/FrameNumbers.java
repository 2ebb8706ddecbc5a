// Stand-in for camerax camera2-pipe FrameNumber: the text of a frame number value.
package unnamed;

public final class FrameNumbers {
    public static String format(long frameNumber) {
        return "FrameNumber(value=" + frameNumber + ")";
    }
}
