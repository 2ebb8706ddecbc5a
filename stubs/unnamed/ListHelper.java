// Stand-in for androidx-activity ActivityResultLauncher (base of the registered launcher), with kotlin-stdlib statics R8 merged into it.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class ListHelper {
    /** listOf(items): an unmodifiable list of the items in order. */
    public static List listOf(Object[] items) {
        return Collections.unmodifiableList(Arrays.asList(items.clone()));
    }

    /** Equality of two packed values (Size, Offset ...). */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    // ActivityResultLauncher part: this is a NamedResource(registry, key, contract)

    public void launch(Object input) {
        NamedResource self = (NamedResource) this;
        ((ResultRegistry) self.source).launch(self.name, (ResultContract) self.handler, input);
    }

    public void unregister() {
        NamedResource self = (NamedResource) this;
        ((ResultRegistry) self.source).unregister(self.name);
    }
}
