package unnamed;

/**
 * A bound reference to a no-argument MainViewModel method, as the chips hold it: tag 5 is
 * toggleCoward, tag 6 toggleSound. The other constructor values describe the reference.
 */
public final class FunctionReference implements ValueProvider {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte tag;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.tag = tag;
    }

    @Override
    public Object getValue() {
        MainViewModel model = (MainViewModel) receiver;
        if (tag == 5) {
            model.toggleCoward();
        } else {
            model.toggleSound();
        }
        return Unit.INSTANCE;
    }
}
