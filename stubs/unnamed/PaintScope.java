// Stand-in for ui-graphics: DrawScope (alias name).
package unnamed;

public interface PaintScope extends DrawScope {
}
