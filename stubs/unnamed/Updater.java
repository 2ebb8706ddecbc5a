// Stand-in for compose-ui: Updater.set, which runs a node setter on the composer's current node.
package unnamed;

public class Updater {
    /** Instance use (SignalWorker default case): the delta gathered since the consumer last took it. */
    public float pending;

    public static void set(Setter setter, Composer composer, Object value) {
        // Always runs the setter, while Compose's Updater.set skips it unless inserting or the
        // value changed.
        setter.invoke(composer.currentNode(), value);
    }

    public static void i(Setter setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void write(Setter setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** The step after the first key-hash write; nothing to do without a real slot table. */
    public static void commit(Composer composer) {
    }

    public static void h(Composer composer) {
        commit(composer);
    }

    public static void commitHash(Composer composer) {
        commit(composer);
    }
}
