// Stand-in for kotlin-stdlib: Unit (R8 name; the one object is Unit.INSTANCE).
package unnamed;

public interface ns1 {
    Unit a = Unit.INSTANCE;
}
