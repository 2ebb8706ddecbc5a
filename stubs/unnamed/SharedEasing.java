// Stand-in for animation-core: Easing (linear), with a Dagger null-check helper merged into the R8 class.
package unnamed;

public class SharedEasing {
    public float transform(float fraction) {
        return fraction;
    }

    public static void e(String message) {
        throw new NullPointerException(message);
    }
}
