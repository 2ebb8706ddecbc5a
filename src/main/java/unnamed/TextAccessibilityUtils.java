/*
 * Copies text details from a node's semantics into Android accessibility objects. One method adds
 * a text-change flag to an event for non-editable text and reports editable text instead. The
 * other builds an ExtraRenderingInfo with up to three colors: text color from the laid-out style,
 * link color from the first styled link with a specified color, and background color from the text
 * style or else the semantics background. Each color is set only when it resolves to something
 * other than the unspecified value 16L.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class TextAccessibilityUtils extends AccessibilityExtras {
    public static final void populateTextChangeTypes(NodeContext nodeContext, AccessibilityEvent accessibilityEvent) {
        SemanticsConfiguration semanticsConfiguration = nodeContext.layoutNode.config;
        if (semanticsConfiguration.get(SemanticsKeys.EDITABLE_TEXT) == null) {
            // changeType is 1 when a TEXT_CHANGE entry exists and 0 otherwise. OR-ing keeps any
            // bits already on the event, so a 0 leaves the event unchanged.
            int changeType = ((TextChange) semanticsConfiguration.get(SemanticsKeys.TEXT_CHANGE)) != null ? 1 : 0;
            accessibilityEvent.setTextChangeTypes(accessibilityEvent.getTextChangeTypes() | changeType);
            return;
        }
        // Editable text is not handled here; it goes to ErrorReporter.report and the event is left
        // unchanged.
        ErrorReporter.report();
    }

    // a packed color value of 16L means the color is unspecified
    public static final void applyExtraRenderingInfo(NodeContext nodeContext, AccessibilityNodeInfo accessibilityNodeInfo) {
        SemanticsNode semanticsNode = nodeContext.node;
        LayoutNode layoutNode = nodeContext.layoutNode;
        SemanticsConfiguration semanticsConfiguration = layoutNode.config;
        AnnotatedText annotatedText = semanticsNode.textSpans;
        // Without text spans the method returns before building anything, so the node info keeps
        // whatever rendering info it already had.
        if (annotatedText == null) {
            return;
        }
        AccessibilityNodeInfo.ExtraRenderingInfo.Builder builder = new AccessibilityNodeInfo.ExtraRenderingInfo.Builder();
        TextLayoutResult textLayoutResultD = TextLayouts.getLayoutResult(layoutNode);
        long textColor;
        Integer numB02;
        // The text color is used only when a layout result exists and its style color is
        // specified.
        if (textLayoutResultD != null && (textColor = textLayoutResultD.layout.style.getColor()) != 16L) {
            numB02 = Layout2.toArgb(textColor);
        } else {
            numB02 = null;
        }
        if (numB02 != null) {
            builder.setTextColor(numB02.intValue());
        }
        // Only the first entry of the TEXT list is examined for links.
        List list = (List) semanticsConfiguration.get(SemanticsKeys.TEXT);
        Integer numB0 = null;
        if (list != null) {
            Wrapper wrapper = (Wrapper) Lists.firstOrNull(list);
            if (wrapper != null) {
                // Links are collected over the whole text, from 0 to its length.
                List listA = wrapper.getLinks(wrapper.text.length());
                ArrayList arrayList = new ArrayList(listA.size());
                int size = listA.size();
                for (int i2 = 0; i2 < size; i2++) {
                    LinkStyles linkStyles = ((LinkAnnotation) ((Range) listA.get(i2)).item).getStyles();
                    LinkSpanStyle spanStyle;
                    Color2 linkColor;
                    // A link contributes a color only when it has styles with a span style. Its
                    // foreground color is taken even when unspecified, and the search below
                    // filters those out.
                    if (linkStyles != null && (spanStyle = linkStyles.style) != null) {
                        linkColor = new Color2(spanStyle.foreground.getColor());
                    } else {
                        linkColor = null;
                    }
                    if (linkColor != null) {
                        arrayList.add(linkColor);
                    }
                }
                int colorCount = arrayList.size();
                Color2 color2 = null;
                // The first specified color wins. For example, colors [unspecified, A, B] give A,
                // and a list of only unspecified colors sets no link color.
                for (int i = 0; i < colorCount; i++) {
                    Color2 candidate = (Color2) arrayList.get(i);
                    if (candidate.value != 16L) {
                        color2 = candidate;
                        break;
                    }
                }
                if (color2 != null) {
                    numB0 = Layout2.toArgb(color2.value);
                }
            }
        }
        if (numB0 != null) {
            builder.setLinkTextColor(numB0.intValue());
        }
        TextLayoutResult textLayoutResultD2 = TextLayouts.getLayoutResult(layoutNode);
        Integer backgroundColor = null;
        long background;
        // A specified background in the text's span style takes priority. The semantics BACKGROUND
        // entry is read only when that is missing or unspecified.
        if (textLayoutResultD2 != null && (background = textLayoutResultD2.layout.style.spanStyle.background) != 16L) {
            backgroundColor = Layout2.toArgb(background);
        } else {
            Node node = (Node) semanticsConfiguration.get(SemanticsKeys.BACKGROUND);
            Color2 color22;
            if (node != null) {
                BackgroundStyle style = node.background;
                Layout2 brush = style.brush;
                SolidFill solidFill;
                // A solid-fill brush supplies its own color. Any other non-null brush yields a
                // fully transparent black. With no brush, the style's plain color is used.
                if (brush instanceof SolidFill) {
                    solidFill = (SolidFill) brush;
                } else {
                    solidFill = null;
                }
                long color;
                if (solidFill != null) {
                    color = solidFill.value;
                } else if (brush != null) {
                    color = Layout2.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.DEFAULT);
                } else {
                    color = style.color;
                }
                // The color's alpha is multiplied by the style's alpha; for example, 0.8 times 0.5
                // gives 0.4. An unspecified color passes through unchanged and is then skipped by
                // the check at 686.
                long tinted = color != 16L ? Color2.withAlpha(color, Color2.alpha(color) * style.alpha) : color;
                color22 = new Color2(tinted);
            } else {
                color22 = null;
            }
            if (color22 != null) {
                long value = color22.value;
                if (value != 16L) {
                    backgroundColor = Layout2.toArgb(value);
                }
            }
        }
        if (backgroundColor != null) {
            builder.setBackgroundColor(backgroundColor.intValue());
        }
        // The built info is attached even when no color was set, replacing any earlier rendering
        // info on the node.
        accessibilityNodeInfo.setExtraRenderingInfo(builder.build());
    }
}
