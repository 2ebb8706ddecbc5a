// Stand-in for camera-core: CameraXExecutors.directExecutor.
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutors implements Executor {
    private static final DirectExecutors INSTANCE = new DirectExecutors();

    public static DirectExecutors direct() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
