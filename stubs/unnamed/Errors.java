// Stand-in for kotlin-stdlib: the throws behind require() (Checks) and when-exhaustion and roundToInt failures.
package unnamed;

public class Errors extends Checks {
    /** An IllegalArgumentException(message), as roundToInt throws for NaN. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** NoWhenBranchMatchedException: a when over an enum met a value it does not list. */
    public static void noWhenBranch() {
        // Kotlin throws NoWhenBranchMatchedException here, not IllegalStateException.
        throw new IllegalStateException("No when branch matched.");
    }
}
