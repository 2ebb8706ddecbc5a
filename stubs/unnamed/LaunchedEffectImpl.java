// Stand-in for compose-runtime: LaunchedEffectImpl: starts the block when remembered, cancels it when forgotten.
package unnamed;

import java.util.concurrent.CancellationException;

public class LaunchedEffectImpl implements RememberObserver {
    private final qb0 block;
    private rz job;

    /**
     * Unlike compose-runtime, takes no parent coroutine context to launch the block in.
     */
    public LaunchedEffectImpl(qb0 block) {
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(new CancellationException("Old job was still running!"));
        }
        job = new rz(Workers.main).launch(null, block, false);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(new CancellationException("The effect left the composition"));
        }
        job = null;
    }
}
