// Stand-in for an unidentified library: a boxed int constant, equal to another of the same value.
package unnamed;

public final class IntKind {
    public final int value;

    public IntKind(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntKind && ((IntKind) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
