/*
 * Callable that runs one ImageLoader.load with its stored key, context and mode, turning the
 * source into a list according to kind: kind 0 wraps a single ImageSource, and any other kind uses
 * the source as an ArrayList.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class ImageLoadTask implements Callable {
    public final byte kind;
    public final String key;
    public final Context context;
    public final Object source;
    public final int mode;

    public ImageLoadTask(String str, Context context, Object obj, int i, byte b) {
        this.kind = b;
        this.key = str;
        this.context = context;
        this.source = obj;
        this.mode = i;
    }

    @Override
    public final Object call() {
        byte b = this.kind;
        int i = this.mode;
        Object obj = this.source;
        Context context = this.context;
        String str = this.key;
        switch (b) {
            case 0:
                // The cast and requireNonNull sit outside any try, so a wrong type or a null
                // source throws out of call instead of yielding a result.
                Object[] objArr = {(ImageSource) obj};
                ArrayList arrayList = new ArrayList(1);
                Object obj2 = objArr[0];
                Objects.requireNonNull(obj2);
                arrayList.add(obj2);
                return ImageLoader.load(str, context, Collections.unmodifiableList(arrayList), i);
            default:
                // Only this branch catches failures; a wrong source type or a failing load both
                // come back as ImageResult(-3).
                try {
                    return ImageLoader.load(str, context, (ArrayList) obj, i);
                } catch (Throwable th) {
                    return new ImageResult(-3);
                }
        }
    }
}
