// Stand-in for camerax camera-pipe-integration: the completion handler attached to the surface setup job.
package unnamed;

import kotlin.Unit;

public final class SetupJobCompletionHandler {
    public static final Invokable W = new Invokable() {
        @Override
        public Object invoke(Object error) {
            return Unit.INSTANCE;
        }
    };
}
