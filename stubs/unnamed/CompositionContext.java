// Stand-in for compose-runtime: CompositionLocalMap as RecordDetailContent names it (o31 is the class).
package unnamed;

public interface CompositionContext {
}
