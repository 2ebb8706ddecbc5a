// Stand-in for compose-ui: DrawModifiers (alias name).
package unnamed;

public class fb extends DrawModifiers {
}
