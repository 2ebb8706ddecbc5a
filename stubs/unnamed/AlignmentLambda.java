// Stand-in for compose-foundation-layout: ErrorReporter (alias name).
package unnamed;

public class AlignmentLambda extends ErrorReporter {
    public AlignmentLambda(byte tag) {
        super(tag);
    }
}
