// Stand-in for compose-ui: a ComposeUiNode property setter (alias name).
package unnamed;

public interface NodeSetter extends Setter {
}
