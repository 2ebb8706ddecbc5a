/*
 * getValue opens the app details screen in the system settings for kind 0, targeting this app
 * through the context's own package name. Any other kind opens PRIVACY_URL through
 * RadarUi.openUrl.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.Unit;

/**
 * Kind 0 opens this app's page in the system settings; kind 1 opens the privacy policy, on the
 * studio's site (the app names no page of its own for it).
 */
public final class ContextLambda implements ValueProvider {
    public static final String PRIVACY_URL = "https://studio.example/";
    public final Context context;
    public final byte kind;

    public ContextLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        if (this.kind == 0) {
            // A package-scheme URI with a null fragment is the form the details-settings action
            // expects.
            AboutPage.startActivitySafely(this.context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", this.context.getPackageName(), null)));
        } else {
            RadarUi.openUrl(this.context, PRIVACY_URL);
        }
        return Unit.INSTANCE;
    }
}
