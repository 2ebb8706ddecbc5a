// Stand-in for compose-ui: the painter of painterResource (the drawable decoded when drawn; none if it cannot be).
package unnamed;

public final class ResourcePainter extends Painter {
    public final android.content.Context context;
    public final int resId;

    public ResourcePainter(android.content.Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }

    @Override
    public android.graphics.Bitmap bitmap() {
        try {
            return android.graphics.BitmapFactory.decodeResource(context.getResources(), resId);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
