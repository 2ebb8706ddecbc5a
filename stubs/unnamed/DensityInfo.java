// Stand-in for compose-ui-unit Density as a corner size sees it.
package unnamed;

public interface DensityInfo {
}
