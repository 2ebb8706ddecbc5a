// Stand-in for an unidentified codec library's candidate: the implementation class it would use.
package unnamed;

public class CodecCandidate {
    public final Entry entry;

    public CodecCandidate(Class implClass) {
        this.entry = new Entry(implClass);
    }

    public static final class Entry {
        public final Class implClass;

        public Entry(Class implClass) {
            this.implClass = implClass;
        }
    }
}
