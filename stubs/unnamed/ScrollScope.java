// Stand-in for compose-foundation: ScrollScope (scrollBy returns the amount consumed).
package unnamed;

public interface ScrollScope {
    float scrollBy(float delta);
}
