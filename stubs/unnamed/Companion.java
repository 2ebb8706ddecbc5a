// Stand-in for compose-runtime: Composer.Companion, holder of Composer.Empty.
package unnamed;

public class Companion {
    public static final xw0 Empty = bv.a;
}
