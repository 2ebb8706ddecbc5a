// Stand-in for compose-runtime: Composer.Empty holder (alias name).
package unnamed;

public class ComposerEmpty extends bv {
}
