// Stand-in for compose-runtime: Composer.Empty holder (alias name).
package unnamed;

public class Sentinels {
    public static final xw0 EMPTY = bv.a;
}
