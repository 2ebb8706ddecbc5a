/*
 * Used as a predicate whose true result tells the caller the echo has faded. At dt = 0.016, alpha
 * drops 0.0096 per call, so full alpha lasts about 1.7 s.
 */
package unnamed;

/**
 * Kind 0 ages one radar echo by dt seconds (its alpha fades at 0.6 per second) and answers whether
 * it has faded out.
 */
public final class Trail implements Invokable {
    public final float dt;
    public final byte kind;

    public Trail(float dt, byte kind) {
        this.dt = dt;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Echo echo = (Echo) value;
        echo.alpha -= this.dt * 0.6f;
        return echo.alpha <= 0.0f;
    }
}
