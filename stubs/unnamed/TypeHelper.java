// Stand-in for ui-unit: TextUnits (alias name).
package unnamed;

public class TypeHelper extends TextUnits {
}
