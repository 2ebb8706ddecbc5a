/*
 * Lets a view-model toggle be passed as a no-argument callback; getValue reads the bound receiver
 * and calls one of two toggles.
 */
package unnamed;

import kotlin.Unit;

/**
 * A bound reference to a view-model toggle: kinds 1 and 5 toggleCoward, 2 and 6 toggleSound (the
 * settings rows and the scan screen's chips).
 */
public class ViewModelFunctionReference extends FunctionReferenceImpl implements ValueProvider {
    public final byte kind;

    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        MainViewModel viewModel = (MainViewModel) this.receiver;
        // Only kinds 1 and 5 call toggleCoward; every other kind, not just 2 and 6, calls
        // toggleSound.
        if (this.kind == 1 || this.kind == 5) {
            viewModel.toggleCoward();
        } else {
            viewModel.toggleSound();
        }
        return Unit.INSTANCE;
    }
}
