// Stand-in for compose-runtime and androidx-activity: the byte-tagged marker class (Composer.Empty; tag 13 is the RequestMultiplePermissions contract).
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import java.util.LinkedHashMap;
import java.util.Map;

public class xw0 extends ResultContract implements SharedMarker {
    static final String PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    static final String GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public final byte tag;

    public xw0(byte tag) {
        this.tag = tag;
    }

    /** Tag 13 (RequestMultiplePermissions): the input is the permissions. */
    @Override
    public String[] permissionsOf(Object input) {
        return tag == 13 ? (String[]) input : null;
    }

    /** Tag 13: permission -> granted, from the activity's permission result. */
    @Override
    public Map parseResult(Intent data, int resultCode) {
        LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
        if (resultCode != Activity.RESULT_OK || data == null) {
            return granted;
        }
        String[] permissions = data.getStringArrayExtra(PERMISSIONS);
        int[] results = data.getIntArrayExtra(GRANT_RESULTS);
        for (int i = 0; permissions != null && results != null && i < permissions.length; i++) {
            granted.put(permissions[i], results[i] == PackageManager.PERMISSION_GRANTED);
        }
        return granted;
    }
}
