// Stand-in for compose-runtime: operation kinds of the change list.
package unnamed;

public class CallbackKeys {
    /** SideEffect. */
    public static final Object c = new Object();
}
