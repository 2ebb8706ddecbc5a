// Stand-in for compose-ui: ComposeUiNode.Constructor and its byte-tagged Function0 lambda class.
package unnamed;

import java.util.UUID;
import kotlin.Unit;

public class NodeFactory implements ValueProvider {
    public final int tag;

    public NodeFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object getValue() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 1:
                // the rememberSaveable key of a launcher
                return UUID.randomUUID().toString();
            case 11:
                // a default back handler that does nothing
                return Unit.INSTANCE;
            default:
                return new LayoutNode();
        }
    }
}
