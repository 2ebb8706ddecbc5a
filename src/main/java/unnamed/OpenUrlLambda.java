/*
 * Click action that captures a context and a URL and hands both to RadarUi.openUrl each time it is
 * invoked.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/** Opens one of the other works' pages. */
public final class OpenUrlLambda implements ValueProvider {
    public final Context context;
    public final String url;

    public OpenUrlLambda(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object getValue() {
        RadarUi.openUrl(this.context, this.url);
        return Unit.INSTANCE;
    }
}
