/*
 * Turns a report's poster bitmap into a PNG, either in the shared Pictures collection or in a
 * cache file handed to a share chooser. getValue passes the case number and a reference to the
 * poster getter to export, and ExportLambda calls export the same way. export launches the work on
 * Workers.background, so the poster is made off the main thread. Toasts and the chooser launch are
 * posted back to the main looper because UI calls must run there.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import kotlin.Unit;

/**
 * The report card's export buttons: tag 0 saves the poster (ReportData.poster) to the album, tag 1
 * shares it. The poster is drawn or read and written off the main thread.
 */
public final class ExportAction implements ValueProvider {
    public final ReportData data;
    public final CoroutineScope scope;
    public final Context context;
    public final byte tag;

    public ExportAction(ReportData data, CoroutineScope scope, Context context, byte tag) {
        this.data = data;
        this.scope = scope;
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Object getValue() {
        export(this.scope, this.context, this.data.caseNumber, this.data::poster, this.tag);
        return Unit.INSTANCE;
    }

    /** Gets the poster of report caseNumber in scope on a background thread, then saves (tag 0) or shares (tag 1) it. */
    public static void export(Object scope, Context context, String caseNumber, ValueProvider source, byte tag) {
        qb0 block = (jobScope, completion) -> {
            Handler main = new Handler(Looper.getMainLooper());
            // Both paths build the same name from the case number, so sharing the same report
            // twice overwrites the cached file.
            String name = "wildghost_" + caseNumber + ".png";
            try {
                // The poster is fetched inside the background block, so drawing or loading it
                // never blocks the caller. Any exception from here on ends in the failure toast
                // for the chosen tag.
                Bitmap poster = (Bitmap) source.getValue();
                if (tag == 0) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
                    values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                    // RELATIVE_PATH exists only from API 29 on. Older versions leave it out and
                    // take the resolver's default place.
                    if (Build.VERSION.SDK_INT >= 29) {
                        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Wildghost");
                    }
                    Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    // try-with-resources closes the stream even when compress throws.
                    try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                        poster.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    main.post(() -> Toast.makeText(context, "\u5831\u544a\u5361\u5df2\u5b58\u5230\u76f8\u7c3f", Toast.LENGTH_SHORT).show());
                } else {
                    // The share copy is written under the cache directory in
                    // RecordFileProvider.FOLDER. It goes out through RecordFileProvider.uriFor
                    // with read permission granted to the receiving app.
                    File file = new File(new File(context.getCacheDir(), RecordFileProvider.FOLDER), name);
                    file.getParentFile().mkdirs();
                    try (OutputStream out = new FileOutputStream(file)) {
                        poster.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    Intent send = new Intent(Intent.ACTION_SEND).setType("image/png")
                            .putExtra(Intent.EXTRA_STREAM, RecordFileProvider.uriFor(context, file))
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // NEW_TASK lets startActivity work when context is not an activity.
                    Intent chooser = Intent.createChooser(send, "\u5206\u4eab\u5831\u544a\u5361").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    main.post(() -> context.startActivity(chooser));
                }
            } catch (Exception e) {
                main.post(() -> Toast.makeText(context, tag == 0 ? "\u5b58\u5230\u76f8\u7c3f\u5931\u6557" : "\u5206\u4eab\u5931\u6557", Toast.LENGTH_SHORT).show());
            }
            return Unit.INSTANCE;
        };
        Coroutines.launch(scope, Workers.background, null, block, 2);
    }
}
