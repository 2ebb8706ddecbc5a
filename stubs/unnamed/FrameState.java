// Stand-in for camerax camera2-pipe FrameState: how far a frame's results have arrived.
package unnamed;

public enum FrameState {
    STARTED,
    FRAME_INFO_COMPLETE,
    STREAM_RESULTS_COMPLETE,
    COMPLETE
}
