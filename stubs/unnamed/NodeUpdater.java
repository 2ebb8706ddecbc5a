// Stand-in for compose-ui: Updater (alias name).
package unnamed;

public class NodeUpdater extends Updater {
}
