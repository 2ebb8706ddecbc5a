// Stand-in for compose-ui: the Android composition locals (R8 name).
package unnamed;

public class s4 extends AndroidLocals {
}
