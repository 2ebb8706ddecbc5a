// Stand-in for compose-foundation-layout: ErrorReporter (alias name).
package unnamed;

public class oa extends ErrorReporter {
    public oa(byte tag) {
        super(tag);
    }
}
