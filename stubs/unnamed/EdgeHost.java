// Stand-in for kotlin-stdlib: kotlin.random.Random as the progress source (getProgress draws nextFloat).
package unnamed;

public interface EdgeHost extends RandomHolder {
    default float getProgress() {
        return nextFloat();
    }
}
