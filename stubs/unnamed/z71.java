// Stand-in for compose-runtime: RecomposeScope (R8 name).
package unnamed;

public class z71 extends ScopeUpdate {
}
