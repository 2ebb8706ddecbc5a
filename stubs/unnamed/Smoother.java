// Stand-in for compose-foundation: ScrollScope (smooth = scrollBy, returning the amount consumed).
package unnamed;

public interface Smoother {
    float smooth(float delta);
}
