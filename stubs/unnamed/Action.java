// Stand-in for kotlin-stdlib: Function0 under the name the fling frame's cancel callback uses (run = invoke).
package unnamed;

public interface Action extends ValueProvider {
    default void run() {
        getValue();
    }
}
