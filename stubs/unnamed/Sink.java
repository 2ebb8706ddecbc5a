// Stand-in for a library completion handler's receiver: a consumer of finished items.
package unnamed;

public interface Sink {
    void accept(Object item);
}
