// Stand-in for kotlinx-coroutines: the channel producer block Canvas2.resumeWithUnit runs (completes at once).
package unnamed;

import kotlin.Unit;

public final class ChannelOps {
    public static final SuspendBlock b0 = (receiver, continuation) -> Unit.INSTANCE;

    private ChannelOps() {
    }
}
