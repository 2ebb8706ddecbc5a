// Stand-in for kotlinx-coroutines: ContinuationInterceptor (CoroutineDispatcher), the context element under the interceptor key.
package unnamed;

public interface InterceptorElement {
}
