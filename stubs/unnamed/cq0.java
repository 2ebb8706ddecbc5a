// Stand-in for androidx-lifecycle-compose: LocalLifecycleOwner holder (R8 name).
package unnamed;

public class cq0 extends CompositionLocals2 {
}
