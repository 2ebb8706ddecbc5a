// Stand-in for compose-foundation: KmMath (alias name).
package unnamed;

public class kk0 extends KmMath {
}
