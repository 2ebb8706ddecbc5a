// Stand-in for compose-runtime: DisposableEffectScope as SignalWorker names it (EffectScope is the class).
package unnamed;

public interface Token {
}
