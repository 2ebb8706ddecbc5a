// Stand-in for kotlin-stdlib: CoroutineSingletons; COROUTINE_SUSPENDED is what a suspended call returns.
package unnamed;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
