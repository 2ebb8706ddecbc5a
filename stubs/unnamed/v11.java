// Stand-in for kotlin-stdlib: Pair (first U, second V).
package unnamed;

import java.util.Objects;

public class v11 {
    public final Object U;
    public final Object V;

    public v11(Object first, Object second) {
        this.U = first;
        this.V = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v11 && Objects.equals(U, ((v11) other).U) && Objects.equals(V, ((v11) other).V);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(U) * 31 + Objects.hashCode(V);
    }

    @Override
    public String toString() {
        return "(" + U + ", " + V + ")";
    }
}
