// Stand-in for ui-geometry: Offset arithmetic on packed floats.
package unnamed;

public class OffsetOps {
    public static long e(long a, long b) {
        return AndroidDrawScope.packSize(AndroidDrawScope.x(a) + AndroidDrawScope.x(b), AndroidDrawScope.y(a) + AndroidDrawScope.y(b));
    }
}
