// Stand-in for androidx-collection: MutableIntList (a = add, b = size / get, e = set, d = removeRange).
package unnamed;

import java.util.Arrays;

public final class GrowableIntList {
    private int[] content = new int[16];
    public int b;

    public void a(int value) {
        if (b == content.length) {
            content = Arrays.copyOf(content, b * 2);
        }
        content[b++] = value;
    }

    public int b(int index) {
        // This has no size check, unlike androidx's IntList.get, which throws
        // IndexOutOfBoundsException at or past size.
        return content[index];
    }

    public void e(int index, int value) {
        content[index] = value;
    }

    public void d(int start, int end) {
        System.arraycopy(content, end, content, start, b - end);
        b -= end - start;
    }
}
