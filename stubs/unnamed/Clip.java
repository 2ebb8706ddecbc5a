// Stand-in for ui-graphics: a draw-context part (opaque).
package unnamed;

public class Clip {
}
