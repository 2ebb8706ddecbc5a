// Stand-in for kotlin-stdlib: Function1 (R8 name; objects are Invokable).
package unnamed;

public interface cb0 extends FunctionBase {
    Object invoke(Object value);
}
