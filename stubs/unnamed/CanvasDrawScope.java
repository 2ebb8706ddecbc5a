// Stand-in for compose-foundation-layout: column MeasurePolicy (alias name).
package unnamed;

public interface CanvasDrawScope extends MeasurePolicy {
}
