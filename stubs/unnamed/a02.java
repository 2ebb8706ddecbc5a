// Stand-in for compose-foundation-layout: systemBarsPadding (no insets under the stand-in window).
package unnamed;

public class a02 {
    public static Modifier D(StateHolder m) {
        return m.c(new UiElement("systemBarsPadding"));
    }
}
