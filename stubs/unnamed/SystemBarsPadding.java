// Stand-in for compose-foundation-layout: systemBarsPadding (no insets under the stand-in window).
package unnamed;

public class SystemBarsPadding {
    public static Modifier D(StateHolder m) {
        return m.c(new UiElement("systemBarsPadding"));
    }
}
