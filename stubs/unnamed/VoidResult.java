// Stand-in for kotlin-stdlib: Unit holder (alias name).
package unnamed;

public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
