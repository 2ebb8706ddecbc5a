// Stand-in for compose-ui: Owner (the view that hosts a layout-node tree); only a type here.
package unnamed;

public interface Owner {
}
