// Stand-in for kotlin-stdlib: Function0, the no-argument lambda (every Function0 lambda implements this).
package unnamed;

public interface ValueProvider extends ab0, Function0 {
    Object getValue();

    @Override
    default Object invoke() {
        return getValue();
    }
}
