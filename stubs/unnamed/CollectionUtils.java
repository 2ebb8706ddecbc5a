// Stand-in for compose-foundation: CanvasHelpers (alias name).
package unnamed;

public class CollectionUtils extends CanvasHelpers {
}
