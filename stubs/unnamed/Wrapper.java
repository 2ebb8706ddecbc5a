// Stand-in for compose-ui-text AnnotatedString: a text with ranged annotations.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Wrapper {
    public final String text;
    /** Annotations as Range entries (start, end, item). */
    public final ArrayList annotations = new ArrayList();

    public Wrapper(String text) {
        this.text = text;
    }

    /** The link annotations (LinkAnnotation items) whose range meets [0, end). */
    public List getLinks(int end) {
        ArrayList links = new ArrayList();
        for (Object entry : annotations) {
            Range range = (Range) entry;
            if (range.item instanceof LinkAnnotation && Ordering.isDominated(0, end, range.start, range.end)) {
                links.add(range);
            }
        }
        return links;
    }
}
