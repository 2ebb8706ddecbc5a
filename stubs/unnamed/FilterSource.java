// Stand-in for compose-ui: pointerInteropFilter's holder of the MotionEvent filter.
package unnamed;

public interface FilterSource {
    Object filter();
}
