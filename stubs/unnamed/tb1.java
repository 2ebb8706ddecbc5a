// Stand-in for ui-unit: TextUnits (alias name).
package unnamed;

public class tb1 extends TextUnits {
}
