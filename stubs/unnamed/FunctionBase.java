// Stand-in for kotlin-stdlib: kotlin.Function, the marker of every function type.
package unnamed;

public interface FunctionBase {
}
