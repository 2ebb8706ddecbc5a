// Stand-in for ui-unit: TextUnits (alias name).
package unnamed;

public class TextUtils extends TextUnits {
}
