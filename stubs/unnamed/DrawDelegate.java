// Stand-in for compose-ui DrawModifierNode: draws into a draw scope.
package unnamed;

public interface DrawDelegate {
    void draw(DrawInterface scope);
}
