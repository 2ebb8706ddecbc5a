// Stand-in for camerax camera-pipe-integration: the coroutine that reports a closed surface to the session config (tag 10).
package unnamed;

import kotlin.Unit;

public final class ClosedSurfaceCoroutine extends pn1 implements qb0 {
    public final Object a;
    public final Object b;
    public final byte tag;

    public ClosedSurfaceCoroutine(Object a, Object b, yw completion, byte tag) {
        super(2, completion);
        this.a = a;
        this.b = b;
        this.tag = tag;
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((ClosedSurfaceCoroutine) g((yw) completion, scope)).l(Unit.INSTANCE);
    }

    @Override
    public yw g(yw completion, Object value) {
        return new ClosedSurfaceCoroutine(a, b, completion, tag);
    }

    @Override
    public Object l(Object result) {
        oa1.h(result);
        ch1 config = ((eh1) a).a();
        if (config != null && config.f != null) {
            config.f.a(config);
        }
        return Unit.INSTANCE;
    }
}
