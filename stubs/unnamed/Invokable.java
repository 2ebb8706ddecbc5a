// Stand-in for kotlin-stdlib: Function1, the one-argument lambda (every Function1 lambda implements this).
package unnamed;

public interface Invokable extends Callback, cb0 {
    /** Implementations override invoke, or update (DialRenderer's spelling); each calls the other. */
    @Override
    default Object invoke(Object value) {
        return update(value);
    }

    default Object update(Object value) {
        return invoke(value);
    }
}
