// Stand-in for compose-runtime: RememberManager (b = releasing, e = forgetting).
package unnamed;

public interface ForgetApplier {
    void b(ObserverHolder observer);

    void e(RememberedSlot slot);
}
