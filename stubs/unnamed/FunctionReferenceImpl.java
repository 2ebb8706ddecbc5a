// Stand-in for kotlin-stdlib: FunctionReferenceImpl, the base of a bound method reference (arity, receiver, owner, name, signature).
package unnamed;

public class FunctionReferenceImpl implements FunctionBase {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    /**
     * This stub drops flags and keeps identity equals, unlike Kotlin's FunctionReference, which
     * stores flags and compares these fields in equals.
     */
    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
