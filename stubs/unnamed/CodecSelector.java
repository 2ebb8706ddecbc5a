// Stand-in for an unidentified codec library's selector (MultiComparator takes it and ignores it).
package unnamed;

public class CodecSelector {
}
