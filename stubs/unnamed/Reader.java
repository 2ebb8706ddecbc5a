// Stand-in for kotlin-stdlib: Function1 under the name an animation converter's read function uses (read = invoke).
package unnamed;

public interface Reader extends Invokable {
    default Object read(Object value) {
        return invoke(value);
    }
}
