// Stand-in for compose-ui: pointerInteropFilter's dispatch state for the current gesture.
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
