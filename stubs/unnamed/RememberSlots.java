// Stand-in for compose-runtime: Composer.Empty holder (alias name).
package unnamed;

public class RememberSlots {
    public static final xw0 EMPTY = bv.a;
}
