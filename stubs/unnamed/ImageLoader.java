// Stand-in for androidx-core FontRequestWorker.getFontSync: fetches a downloadable font from its provider.
package unnamed;

import android.content.Context;

import java.util.List;

public final class ImageLoader {
    /** No font provider app is installed here, so each fetch ends as "provider not found" (-1). */
    public static Object load(String cacheId, Context context, List requests, int style) {
        return new ImageResult(-1);
    }
}
