/*
 * getValue builds a view or dial intent from the kind and hands it to
 * AboutPage.startActivitySafely for launching. Kinds 3 and 4 open web addresses; every other kind,
 * not only 5, falls to the default branch and dials.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

/** The about page's contact buttons: kind 3 opens the studio site, 4 the LINE account, 5 dials the phone. */
public final class ContactLinkCallback implements ValueProvider {
    public final Context context;
    public final byte kind;

    public ContactLinkCallback(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        Intent intent;
        switch (this.kind) {
            case 3:
                intent = new Intent("android.intent.action.VIEW", Uri.parse("https://studio.example/"));
                break;
            case 4:
                intent = new Intent("android.intent.action.VIEW", Uri.parse("https://line.me/R/ti/p/@studio000"));
                break;
            default:
                intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:0900-000-000"));
                break;
        }
        // A fresh intent is built on each press.
        AboutPage.startActivitySafely(this.context, intent);
        return Unit.INSTANCE;
    }
}
