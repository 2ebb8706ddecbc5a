// Stand-in for kotlin-stdlib: Result.Failure (R8 name).
package unnamed;

public class ka1 extends FailureResult {
    public ka1(Throwable exception) {
        super(exception);
    }
}
