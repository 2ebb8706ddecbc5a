// Stand-in for compose-foundation-layout: Coroutines (alias name).
package unnamed;

public class as1 extends Coroutines {
}
