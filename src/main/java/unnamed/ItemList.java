/*
 * Holds one mutable, untyped ArrayList that is created empty for each instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items = new ArrayList();
}
