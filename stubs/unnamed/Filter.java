// Stand-in for compose-ui: the MotionEvent filter (answers Boolean).
package unnamed;

public interface Filter {
    Object apply(Object event);
}
