/*
 * Shared Compose helpers. styledText is the single text emitter: monoText, tagButton and
 * showLabeledCard all go through it, and showLabeledCard also wraps panel's framed, filled
 * modifier. Each composable first resolves its defaults from the mask, then emits through
 * BasicText or a UiEmit start/end pair, and every start is closed by an end within the same call.
 * The packed colour constants are also read by other files' drawing code. The aliases at the end
 * forward their arguments unchanged.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Objects;

/**
 * The app's shared composables: styled text, mono label, button, start card and the panel look,
 * plus a few small helpers. Other files reach them under the letters
 * (f, b, e, G, l, h, o, K) at the end; Dialog is AppUtils.c.
 * In each default mask, bit i set means parameter i (the modifier receiver excluded for panel)
 * takes its default and the value passed is ignored.
 */
public class AppUtils extends Dialogs {
    /**
     * Packed colour defaults. GREEN is the default text and accent colour; RED marks active cards
     * and over-level bars.
     */
    static final long GREEN = -54606669467877376L;
    static final long DIM_GREEN = -63179819327684608L;
    static final long GREY = -36709862867992576L;
    static final long RED = -230699873337344L;
    static final long BORDER = -65530708331855872L;
    static final long BUTTON_BACKGROUND = -70074023521812480L;
    static final long PANEL_BACKGROUND = -71490228858126336L;

    /** The small frame shape of panels, buttons and the camera box. */
    public static final fy smallShape = new fy(2.0F, false);

    public static boolean safeEquals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Text(text, modifier, color, fontSize, bold, monospace, textAlign, letterSpacing). */
    public static void styledText(String text, StateHolder modifier, long color, long fontSize, boolean bold, boolean monospace,
            Object textAlign, long letterSpacing, Composer composer, int changed, int mask) {
        // A null modifier is also replaced by the empty companion modifier, so callers may pass
        // null without setting bit 1.
        StateHolder base = (mask & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        long textColor = (mask & 4) != 0 ? GREEN : color;
        long size = (mask & 8) != 0 ? TextUnits.sp(14) : fontSize;
        // Bold and monospace default to false, so their mask bits force false rather than pick a
        // value.
        boolean isBold = (mask & 16) == 0 && bold;
        boolean isMono = (mask & 32) == 0 && monospace;
        // Alignment falls back to 0 when its bit is set or when textAlign is not a TextAlign, such
        // as the null that monoText passes.
        int align = (mask & 64) == 0 && textAlign instanceof TextAlign ? ((TextAlign) textAlign).value : 0;
        long spacing = (mask & 128) != 0 ? 0L : letterSpacing;
        BasicText.text(composer, text, base, textColor, size, isBold, isMono, align, spacing);
    }

    /** The small monospace caption (grey, 10sp by default). */
    public static void monoText(String text, StateHolder modifier, long color, long fontSize, Composer composer, int changed, int mask) {
        // monoText maps its own bits 2, 4 and 8 onto styledText's modifier, colour and size, then
        // passes mask 0 so styledText uses every value as given: monospace, not bold, 1sp letter
        // spacing. For example, mask 14 yields the default modifier, GREY and 10sp.
        styledText(text, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 ? GREY : color,
                (mask & 8) != 0 ? TextUnits.sp(10) : fontSize, false, true, null, TextUnits.sp(1), composer, 0, 0);
    }

    /**
     * The app's button: the label on a framed background, with an optional caption above it.
     * selected (when not null) lights the frame; a disabled button is dimmed and takes no click.
     */
    public static void tagButton(String text, ab0 onClick, StateHolder modifier, long textColor, long background, long fontSize,
            Boolean selected, boolean enabled, String tag, Composer composer, int changed, int mask) {
        StateHolder base = (mask & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        long color = (mask & 8) != 0 ? GREEN : textColor;
        long fill = (mask & 16) != 0 ? BUTTON_BACKGROUND : background;
        long size = (mask & 32) != 0 ? TextUnits.sp(14) : fontSize;
        Boolean isSelected = (mask & 64) != 0 ? null : selected;
        // Enabled defaults to true: bit 128 forces it on whatever the argument says.
        boolean isEnabled = (mask & 128) != 0 || enabled;
        String caption = (mask & 256) != 0 ? null : tag;
        // The frame takes the text colour only when selected is exactly TRUE; null and FALSE both
        // give BORDER.
        long frame = Boolean.TRUE.equals(isSelected) ? color : BORDER;
        StateHolder box = Coroutines.M(KmMath.m(Layout2.l(base, fill, smallShape), frame, smallShape), 12.0F, 8.0F);
        if (isEnabled) {
            // The click is attached after fill, border and Coroutines.M, so it covers the whole
            // framed box.
            box = Clickables.clickable(box, onClick);
        } else {
            // The dimmed colour applies only to the label. The caption resolves its own grey.
            color = Color2.withAlpha(color, 0.35F);
        }
        // Opens a column around the box. The UiEmit.end at the bottom closes it and must run on
        // every path.
        UiEmit.start(composer, ColumnPolicies.a(ComposeSupport.c, AudioWindowUtils.h0, composer, 0), box);
        if (caption != null) {
            // Mask 14 defaults modifier, colour and size, so the caption is grey at 10sp.
            monoText(caption, null, 0L, 0L, composer, 0, 14);
        }
        // Mask 2 defaults only the modifier; colour and size come from the values resolved above.
        styledText(text, null, color, size, false, false, null, 0L, composer, 0, 2);
        UiEmit.end(composer);
    }

    /** The large start/stop card: title and subtitle, red while active; a click runs onClick. */
    public static void showLabeledCard(String title, String subtitle, boolean active, ab0 onClick, StateHolder modifier, Composer composer,
            int changed) {
        long color = active ? RED : GREEN;
        // panel reads only bits 0 to 2, so mask 8 leaves background, the 70% alpha border and the
        // accent corners all as passed.
        StateHolder box = Coroutines.M(panel(modifier, BUTTON_BACKGROUND, Color2.withAlpha(color, 0.7F), new Color2(color), 8), 16.0F, 12.0F);
        UiEmit.start(composer, ColumnPolicies.a(ComposeSupport.c, AudioWindowUtils.i0, composer, 0), Clickables.clickable(box, onClick));
        // Mask 226 (2+32+64+128) defaults modifier, monospace, alignment and letter spacing,
        // leaving the title bold at 20sp in the card colour.
        styledText(title, null, color, TextUnits.sp(20), true, false, null, 0L, composer, 0, 226);
        // Mask 2 defaults only the modifier; the 70% alpha colour and 11sp size are kept.
        monoText(subtitle, null, Color2.withAlpha(color, 0.7F), TextUnits.sp(11), composer, 0, 2);
        UiEmit.end(composer);
    }

    /** The panel look: a dark fill in the small shape, a 1dp border and, when given, accent corners. */
    public static Modifier panel(StateHolder modifier, long background, long border, Color2 accent, int mask) {
        long fill = (mask & 1) != 0 ? PANEL_BACKGROUND : background;
        long frame = (mask & 2) != 0 ? BORDER : border;
        Color2 corners = (mask & 4) != 0 ? null : accent;
        Modifier framed = KmMath.m(Layout2.l(modifier, fill, smallShape), frame, smallShape);
        // With no accent, the framed modifier is returned as is. Otherwise a draw step carrying
        // the accent's value is layered on top.
        return corners == null ? framed : DrawModifiers.a(framed, new DrawLambda(corners.a, (byte) 25));
    }

    /** readLines(file) in UTF-8. */
    public static ArrayList readLines(File file) {
        try {
            // Reads the whole file at once. An IOException is rethrown unchecked, so callers never
            // get a partial list.
            return new ArrayList<>(Files.readAllLines(file.toPath(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // The same members under the names other files call them by.
    public static final fy l = smallShape;

    public static void showTextChip(String text, StateHolder modifier, long color, long fontSize, boolean bold, boolean monospace,
            Object textAlign, long letterSpacing, Composer composer, int changed, int mask) {
        styledText(text, modifier, color, fontSize, bold, monospace, textAlign, letterSpacing, composer, changed, mask);
    }

    public static void f(String text, StateHolder modifier, long color, long fontSize, boolean bold, boolean monospace,
            Object textAlign, long letterSpacing, Composer composer, int changed, int mask) {
        styledText(text, modifier, color, fontSize, bold, monospace, textAlign, letterSpacing, composer, changed, mask);
    }

    public static void b(String text, StateHolder modifier, long color, long fontSize, Composer composer, int changed, int mask) {
        monoText(text, modifier, color, fontSize, composer, changed, mask);
    }

    public static void showSelectableButton(String text, ab0 onClick, StateHolder modifier, long textColor, long background, long fontSize,
            Boolean selected, boolean enabled, String tag, Composer composer, int changed, int mask) {
        tagButton(text, onClick, modifier, textColor, background, fontSize, selected, enabled, tag, composer, changed, mask);
    }

    public static void e(String text, ab0 onClick, StateHolder modifier, long textColor, long background, long fontSize,
            Boolean selected, boolean enabled, String tag, Composer composer, int changed, int mask) {
        tagButton(text, onClick, modifier, textColor, background, fontSize, selected, enabled, tag, composer, changed, mask);
    }

    public static Modifier styledModifierDefaults(StateHolder modifier, long background, long border, Color2 accent, int mask) {
        return panel(modifier, background, border, accent, mask);
    }

    public static Modifier G(StateHolder modifier, long background, long border, Color2 accent, int mask) {
        return panel(modifier, background, border, accent, mask);
    }

    public static boolean h(Object first, Object second) {
        return safeEquals(first, second);
    }

    public static int o(int first, int second) {
        return compareInts(first, second);
    }

    public static ArrayList K(File file) {
        return readLines(file);
    }
}
