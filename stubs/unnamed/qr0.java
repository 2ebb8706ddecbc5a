// Stand-in for compose-foundation-layout: ComposeSupport (alias name).
package unnamed;

/**
 * The r method has an empty body here: it never marks surfaces in use and never throws, unlike
 * camera-core's incrementAll.
 */
public class qr0 extends ComposeSupport {

    /** DeferrableSurfaces.incrementAll: marks each surface in use; throws when one is closed. */
    public static void r(java.util.List surfaces) throws SurfaceClosedException {
    }
}
