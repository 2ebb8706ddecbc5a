// Stand-in for compose-ui: SemanticsNode (its text spans) and a node-constructor holder.
package unnamed;

public class SemanticsNode {
    public static NodeFactory CONSTRUCTOR = new NodeFactory((byte) 0);
    public AnnotatedText textSpans;
}
