/*
 * Subclass that adds nothing. It forwards every constructor argument to ViewModelFunctionReference
 * unchanged, so instances behave exactly like the base class.
 */
package unnamed;

/** ScanScreenContent's name for ViewModelFunctionReference (its chips use kinds 5 and 6). */
public final class FunctionReference extends ViewModelFunctionReference {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
