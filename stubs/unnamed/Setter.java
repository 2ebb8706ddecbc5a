// Stand-in for compose-ui: a ComposeUiNode property setter (node, value).
package unnamed;

public interface Setter {
    Object invoke(Object node, Object value);
}
