// Stand-in for compose-ui: ContentScale (Fit).
package unnamed;

public final class tw_2 {
    public static final tw_2 a = new tw_2();
}
