// Stand-in for kotlin-stdlib: kotlin.random.Random as a type, with Random.Default.
package unnamed;

public interface RandomHolder {
    RandomHolder randomImpl = RandomSource.seeded(System.nanoTime());
    RandomHolder U = randomImpl;
    RandomSource DEFAULT = (RandomSource) randomImpl;

    float nextFloat();

    int nextInt(int from, int until);

    default int d(int from, int until) {
        return nextInt(from, until);
    }
}
