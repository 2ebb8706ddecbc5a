// Stand-in for compose-ui: Updater (alias name).
package unnamed;

public class Updaters extends Updater {
}
