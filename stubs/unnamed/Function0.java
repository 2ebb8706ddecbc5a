// Stand-in for kotlin-stdlib: Function0 (alias name; objects are ValueProvider).
package unnamed;

public interface Function0 extends FunctionBase {
    Object invoke();
}
