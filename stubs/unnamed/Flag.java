// Stand-in for kotlin-stdlib: Ref.BooleanRef, a boolean captured and written by a lambda.
package unnamed;

public final class Flag {
    public boolean value;
}
