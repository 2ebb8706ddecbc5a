// Stand-in for compose-ui: ContentScale (Fit).
package unnamed;

public final class ContentScale {
    public static final ContentScale a = new ContentScale();
}
