// Stand-in for compose-ui ContentDrawScope as a draw delegate receives it (only the type is used).
package unnamed;

public interface DrawInterface extends DrawScope {
}
