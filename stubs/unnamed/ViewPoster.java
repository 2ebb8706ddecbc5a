// Stand-in for kotlinx-coroutines-android: a dispatcher posting to an android Handler.
package unnamed;

import android.os.Handler;

public class ViewPoster {
    public final Handler handler;

    public ViewPoster(Handler handler) {
        this.handler = handler;
    }
}
