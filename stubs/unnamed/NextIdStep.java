// Stand-in for kotlin-stdlib: generateSequence(nextFunction)'s step (tag 5): each next value is a new call of the generator.
package unnamed;

public final class NextIdStep implements Invokable {
    private final ValueProvider generator;

    public NextIdStep(ValueProvider generator, byte tag) {
        this.generator = generator;
    }

    @Override
    public Object invoke(Object previous) {
        return generator.getValue();
    }
}
