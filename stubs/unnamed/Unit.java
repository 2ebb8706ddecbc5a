// Stand-in for kotlin-stdlib: Unit, the value of a lambda that returns nothing.
package unnamed;

public final class Unit implements ns1 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
