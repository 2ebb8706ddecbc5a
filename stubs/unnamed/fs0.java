// Stand-in for compose-ui: Layout2 (alias name).
package unnamed;

public abstract class fs0 extends Layout2 {
}
