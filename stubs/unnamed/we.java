// Stand-in for compose-foundation-layout: Box (alias name).
package unnamed;

public class we extends BoxSupport {
}
