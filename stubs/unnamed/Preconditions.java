// Stand-in for kotlin-stdlib require(): throws for a failed argument check.
package unnamed;

public final class Preconditions {
    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
