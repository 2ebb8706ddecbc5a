// Stand-in for compose-ui resource loading: a resource request identified by its key.
package unnamed;

public class Probe {
    public Object key;
}
