// Stand-in for androidx-core: ContextCompat.checkSelfPermission (0 granted, -1 denied).
package unnamed;

import android.content.Context;
import android.os.Process;

public class Permissions {
    public static int checkSelf(Context context, String permission) {
        // Asks the context directly, while ContextCompat on older platforms answers the
        // notification permission from whether notifications are enabled.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static int check(Context context, String permission) {
        return checkSelf(context, permission);
    }
}
