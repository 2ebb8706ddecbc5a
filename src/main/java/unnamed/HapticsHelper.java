/*
 * Computes target once in the constructor from kind, so later reads need no lookup.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Holds one value made from source by kind: 8 the system Vibrator, 6 the records folder
 * (files/records, created if missing); any other kind keeps source itself.
 */
public final class HapticsHelper {
    public final Object target;
    public final byte kind;

    public HapticsHelper(Object source, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                // Kinds 8 and 6 cast source to Context, so any other type throws here.
                this.target = ((Context) source).getSystemService(Context.VIBRATOR_SERVICE);
                break;
            case 6: {
                File folder = new File(((Context) source).getFilesDir(), "records");
                // mkdirs also creates missing parents and does nothing when the folder already
                // exists.
                folder.mkdirs();
                this.target = folder;
                break;
            }
            default:
                this.target = source;
        }
    }
}
