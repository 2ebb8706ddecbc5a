// Stand-in for kotlin-stdlib: CoroutineContext.Key (AudioWindowUtils.B0 is the ContinuationInterceptor key).
package unnamed;

public interface Component6 {
}
