// Stand-in for kotlin-stdlib: error(message) as compose-ui's throwIllegalStateException.
package unnamed;

public class AppError {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
