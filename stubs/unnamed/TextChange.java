// Stand-in for compose-ui semantics value marking a text change in progress (composition).
package unnamed;

public final class TextChange {
}
