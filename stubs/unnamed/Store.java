// Stand-in for compose-ui resource loading: the cache of loaded entries by key.
package unnamed;

public interface Store {
    Object get(Object key);
}
