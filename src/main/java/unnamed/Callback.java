/*
 * Declares a single-method function type that takes one Object and returns an Object.
 */
package unnamed;

public interface Callback extends FunctionBase {

  Object invoke(Object p_invoke_1);
}
