// Stand-in for compose-runtime: Invalidation, a pending recomposition at slot location b.
package unnamed;

public class Invalidation {
    public int b;
}
