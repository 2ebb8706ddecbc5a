// Stand-in for kotlin-stdlib string templates (StringBuilder outlines).
package unnamed;

public class Texts {
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** a + b + c. */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
