// Stand-in for kotlin-stdlib: Function3, the three-argument lambda.
package unnamed;

public interface Function3 extends FunctionBase {
    Object invoke(Object first, Object second, Object third);
}
