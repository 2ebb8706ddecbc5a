// Stand-in for kotlinx-coroutines: async (alias holder).
package unnamed;

public class JobLauncher extends CoroutineBuilders {
    public static rz launch(Object scope, Object context, qb0 block, int mask) {
        return async(scope, context, block, mask);
    }
}
