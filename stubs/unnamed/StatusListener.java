// Stand-in for androidx-core FontRequestWorker's callback: receives a font fetch result.
package unnamed;

public interface StatusListener {
    void onStatus(StatusResult result);
}
