// Stand-in for compose-ui: VelocityTracker, one 1D tracker per axis.
package unnamed;

public class VelocityPair {
    public Object xTracker = new AxisTracker();
    public Object yTracker = new AxisTracker();
}
