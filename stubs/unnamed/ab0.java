// Stand-in for kotlin-stdlib: Function0 (R8 name; objects are ValueProvider).
package unnamed;

public interface ab0 extends FunctionBase {
    Object getValue();
}
