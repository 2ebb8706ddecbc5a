// Stand-in for compose-foundation-layout: Arrangement (readable names).
package unnamed;

public class Arrangements {
    public static final SpacedArrangement TOP = ComposeSupport.c;
    public static final SpacedArrangement COLUMN_TOP = ComposeSupport.c;
    public static final xw0 ROW_START = ComposeSupport.b;
}
