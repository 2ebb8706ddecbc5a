// Stand-in for compose-ui: Modifier.Companion, the empty modifier.
package unnamed;

import java.util.List;

public class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    @Override
    public void collect(List<Object> out) {
    }
}
