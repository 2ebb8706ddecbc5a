// Stand-in for ui-graphics: Path().
package unnamed;

public class PathPool {
    public static PathBuilder obtain() {
        return new PathBuilder();
    }
}
