// Stand-in for kotlin-stdlib: Function2, the two-argument lambda (composable (composer, changed) lambdas are these).
package unnamed;

public interface qb0 extends FunctionBase {
    Object e(Object first, Object second);
}
