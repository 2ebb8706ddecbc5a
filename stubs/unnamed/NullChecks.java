// Stand-in for AutoValue's generated null check: throws for a required value that is null.
package unnamed;

public final class NullChecks {
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
