// Stand-in for kotlin-stdlib: Unit holder (alias name).
package unnamed;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
