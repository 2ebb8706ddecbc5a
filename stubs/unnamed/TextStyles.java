// Stand-in for compose-foundation-layout: RowScope.weight(1f) (alias name).
package unnamed;

public class TextStyles extends ButtonDefaults {
}
