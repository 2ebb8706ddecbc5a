// Stand-in for a reactive Subscriber: receives each value.
package unnamed;

public interface StateListener {
    void onNext(Object value);
}
