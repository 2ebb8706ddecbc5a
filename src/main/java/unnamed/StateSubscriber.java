/*
 * On each item, emits it wrapped in an Event to the delegate Emitter, then advances the
 * FrameSource's shared state with a compare-and-set loop. Ordinal 0 becomes FRAME_INFO_COMPLETE,
 * ordinal 2 becomes COMPLETE, and anything else throws IllegalStateException after the event has
 * already gone out.
 */
package unnamed;

import java.util.Iterator;

public final class StateSubscriber extends BaseSubscriber implements StateListener {
    public final FrameSource source;

    public StateSubscriber(FrameSource frameSource) {
        super((byte) 1);
        this.source = frameSource;
    }

    @Override
    public final void onNext(Object obj) {
        FrameState frameState;
        Object obj2;
        FrameState frameState2 = FrameState.COMPLETE;
        ((Emitter) this.delegate).emit(new Event(obj));
        FrameSource frameSource = this.source;
        // Rereads the state on each pass and retries whenever another thread changed it between
        // the read and the compareAndSet.
        do {
            obj2 = frameSource.state.value;
            FrameState frameState3 = (FrameState) obj2;
            int ordinal = frameState3.ordinal();
            if (ordinal != 0) {
                if (ordinal != 2) {
                    StringBuilder sb = new StringBuilder("Unexpected frame state for ");
                    sb.append(frameSource);
                    sb.append("! State is ");
                    sb.append(frameState3);
                    sb.append(" ");
                    throw new IllegalStateException(sb.toString());
                }
                frameState = frameState2;
            } else {
                frameState = FrameState.FRAME_INFO_COMPLETE;
            }
        } while (!frameSource.state.compareAndSet(obj2, frameState));
        Iterator it = frameSource.observers.iterator();
        it.getClass();
        // With any observer present, the first one is fetched and ErrorReporter.report runs; with
        // none, only a move to COMPLETE checks the list once more.
        if (it.hasNext()) {
            it.next().getClass();
            ErrorReporter.report();
        } else if (frameState == frameState2) {
            Iterator it2 = frameSource.observers.iterator();
            it2.getClass();
            if (it2.hasNext()) {
                it2.next().getClass();
                ErrorReporter.report();
            }
        }
    }
}
