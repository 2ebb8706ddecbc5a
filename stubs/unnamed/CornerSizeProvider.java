// Stand-in for compose-foundation CornerSize: a corner radius in px for a shape size.
package unnamed;

public interface CornerSizeProvider {
    float toPx(long shapeSize, DensityInfo density);
}
