// Stand-in for compose-foundation-layout: box MeasurePolicy (alias name).
package unnamed;

public interface ms0 extends MeasurePolicy {
}
