// Stand-in for androidx-core Consumer: accepts one value.
package unnamed;

public interface ResultConsumer {
    void accept(Object value);
}
