package unnamed;

public interface ResultListener extends BaseListener {
    void onEvent(DrawScope drawScope);
    /**
     * Optional end notification. Implementers with nothing to finish can keep this empty default.
     */
    default void onEnd() {
    }
}
