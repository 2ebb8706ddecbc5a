// Stand-in for kotlin-stdlib: Function2 under the name RecordDetailContent implements (not kotlin.coroutines.Continuation).
package unnamed;

public interface Continuation extends qb0 {
    Object invoke(Object first, Object second);

    @Override
    default Object e(Object first, Object second) {
        return invoke(first, second);
    }
}
