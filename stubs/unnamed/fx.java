// Stand-in for compose-ui: StringFormatter (alias name).
package unnamed;

public class fx extends StringFormatter {
}
