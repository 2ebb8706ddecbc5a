// Stand-in for androidx-activity: ActivityResultRegistry: request codes per key, launch through the activity, results to the callbacks.
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ResultRegistry extends ResourceSource {
    public final Bundle pendingResults = new Bundle();
    public final Map codeToKey = new HashMap();
    public final LinkedHashMap keyToCode = new LinkedHashMap();
    public final LinkedHashMap unconsumedResults = new LinkedHashMap();
    /** key -> CallbackEntry. */
    public final Map keyToCallback = new HashMap();
    /** Keys launched and waiting for their result: their request codes outlive a re-registration. */
    public final java.util.HashSet launchedKeys = new java.util.HashSet();
    private final android.app.Activity activity;

    public ResultRegistry(android.app.Activity activity) {
        this.activity = activity;
    }

    /** onLaunch: a permission contract asks the activity for its permissions. */
    public void launch(String key, ResultContract contract, Object input) {
        Integer code = (Integer) keyToCode.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with key " + key);
        }
        launchedKeys.add(key);
        String[] permissions = contract.permissionsOf(input);
        // Only permission requests reach the activity here; the androidx registry also starts an
        // activity for other contracts.
        if (permissions != null) {
            activity.requestPermissions(permissions, code);
        }
    }

    public void unregister(String key) {
        Object code = launchedKeys.contains(key) ? null : keyToCode.remove(key);
        if (code != null) {
            codeToKey.remove(code);
        }
        keyToCallback.remove(key);
    }

    /** dispatchResult: the parsed result goes to the key's callback, else waits for one. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Object key = codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        CallbackEntry entry = (CallbackEntry) keyToCallback.get(key);
        if (entry != null) {
            entry.callback.invoke(entry.contract.parseResult(data, resultCode));
        } else {
            pendingResults.putParcelable((String) key, new ActivityOutcome(resultCode, data));
        }
        return true;
    }
}
