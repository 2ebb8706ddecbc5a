/*
 * getValue either sets the clipboard's primary clip or launches a view intent. text is the clip's
 * label for kind 1 and the address to open for every other kind.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

/**
 * Kind 1 copies the studio's mail address to the clipboard, labelled with the app's name; kind 2
 * opens one of the studio's sites.
 */
public final class CopyAction implements ValueProvider {
    public final Context context;
    public final String text;
    public final byte kind;

    public CopyAction(Context context, String text, byte kind) {
        this.context = context;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        if (this.kind == 1) {
            ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The copied value is fixed and only the label comes from text; the new clip replaces
            // whatever the clipboard held.
            clipboard.setPrimaryClip(ClipData.newPlainText(this.text, "hello@studio.example"));
        } else {
            AboutPage.startActivitySafely(this.context, new Intent("android.intent.action.VIEW", Uri.parse(this.text)));
        }
        return Unit.INSTANCE;
    }
}
