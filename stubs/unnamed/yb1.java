// Stand-in for compose-ui: Updater (alias name).
package unnamed;

public class yb1 extends Updater {
}
