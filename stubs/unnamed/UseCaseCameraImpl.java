// Stand-in for camerax camera-pipe-integration: UseCaseCameraImpl (closed flag, graph config, lazies).
package unnamed;

public class UseCaseCameraImpl {
    /** An atomic flag: b() tells whether it is set. */
    public static class Flag {
        public volatile boolean value;

        public boolean b() {
            return value;
        }
    }

    public final Flag h = new Flag();
    public UseCaseGraphConfig a;
    /** Lazy session-config adapter (eh1). */
    public ab0 j;
    /** Lazy surface manager (UseCaseSurfaceManager). */
    public ab0 i;
}
