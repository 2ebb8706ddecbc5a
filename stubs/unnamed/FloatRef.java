// Stand-in for kotlin-stdlib: Ref.FloatRef, a float captured and written by a lambda.
package unnamed;

public final class FloatRef {
    public float value;
}
