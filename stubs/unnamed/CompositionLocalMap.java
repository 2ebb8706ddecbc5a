// Stand-in for compose-runtime: CompositionLocalMap (alias name; o31 is the class).
package unnamed;

public interface CompositionLocalMap {
}
