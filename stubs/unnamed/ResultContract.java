// Stand-in for androidx-activity: ActivityResultContract: the intent for an input, the output of a result.
package unnamed;

import android.content.Intent;

public abstract class ResultContract extends ResourceHandler {
    /** The permissions to ask for, when this contract asks for permissions; else null. */
    public abstract String[] permissionsOf(Object input);

    /** parseResult(data, resultCode). */
    public abstract java.util.Map parseResult(Intent data, int resultCode);
}
