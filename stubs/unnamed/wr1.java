// Stand-in for kotlin-stdlib: Triple (first U, second V, third W).
package unnamed;

/**
 * Unlike Kotlin's Triple, this stub overrides neither equals nor hashCode, so triples compare by
 * identity.
 */
public class wr1 {
    public final Object U;
    public final Object V;
    public final Object W;

    public wr1(Object first, Object second, Object third) {
        this.U = first;
        this.V = second;
        this.W = third;
    }

    @Override
    public String toString() {
        return "(" + U + ", " + V + ", " + W + ")";
    }
}
