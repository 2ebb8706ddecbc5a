// Stand-in for kotlin-stdlib: Ref.ObjectRef, an object captured and written by a lambda.
package unnamed;

public final class Cache {
    public Object current;
}
