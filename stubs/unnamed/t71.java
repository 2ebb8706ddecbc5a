// Stand-in for kotlin-stdlib: Random.Default (R8 name; the same object as RandomHolder.DEFAULT).
package unnamed;

public interface t71 extends RandomHolder {
    g0 U = RandomHolder.DEFAULT;
}
