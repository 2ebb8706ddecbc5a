// Stand-in for androidx-concurrent-futures: the completer told how a job ended.
package unnamed;

public interface Callbacks {
    void onCancelled();

    void onFailed(Throwable error);

    void onSuccess(Object value);
}
