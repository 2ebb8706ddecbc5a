// Stand-in for camera-core: a Kotlin function wrapped as a Guava/arch Function (tags 5 and 6); tag 1 is androidx-activity's registered result callback.
package unnamed;

import kotlin.Unit;

public class CallbackWrapper implements Invokable {
    public final Object wrapped;
    public final int tag;

    public CallbackWrapper(Object wrapped, byte tag) {
        this.wrapped = wrapped;
        this.tag = tag;
    }

    public Object apply(Object input) {
        return ((Callback) wrapped).invoke(input);
    }

    /** Tag 1: hands an activity result to the latest onResult lambda (wrapped is its state). */
    @Override
    public Object invoke(Object input) {
        if (tag == 1) {
            ((Invokable) ((ValueSource) wrapped).getValue()).invoke(input);
            return Unit.INSTANCE;
        }
        return apply(input);
    }
}
