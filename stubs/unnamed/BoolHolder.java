// Stand-in for kotlin-stdlib Ref.BooleanRef: a boolean a lambda can set.
package unnamed;

public final class BoolHolder {
    public boolean value;
}
