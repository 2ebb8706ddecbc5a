// Stand-in for compose-ui resource loading: a cached entry with its enabled flag.
package unnamed;

public class Entry {
    public boolean enabled;
}
