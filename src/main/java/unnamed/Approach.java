/*
 * Three-valued movement state. By declaration order, APPROACH is ordinal 0, LINGER 1 and RETREAT
 * 2.
 */
package unnamed;

/**
 * How the presence moves while in OMEN or NEAR: inward, staying, or outward.
 */
public enum Approach {
    APPROACH,
    LINGER,
    RETREAT
}
