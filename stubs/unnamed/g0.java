// Stand-in for kotlin-stdlib: kotlin.random.Random (R8 name; b() = nextFloat). RandomSource objects are these.
package unnamed;

public interface g0 extends RandomHolder {
    default float b() {
        return nextFloat();
    }
}
