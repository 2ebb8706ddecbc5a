// Stand-in for compose-ui: the pointerInteropFilter node and its dispatch state.
package unnamed;

public class TouchHandler {
    public DispatchState state = DispatchState.Unknown;
}
