// Stand-in for kotlin-stdlib Function2 as CoroutineContext.fold's operation: (accumulated, element) -> accumulated.
package unnamed;

public interface FoldOperation {
    Object invoke(Object accumulated, Object element);
}
