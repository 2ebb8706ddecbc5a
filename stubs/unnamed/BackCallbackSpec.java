// Stand-in for androidx-activity-compose: the identity of a BackHandler's callback (its composite key and owner).
package unnamed;

public final class BackCallbackSpec {
    public final long compositeKey;
    public final Object owner;

    public BackCallbackSpec(long compositeKey, Object owner) {
        this.compositeKey = compositeKey;
        this.owner = owner;
    }
}
