/*
 * Holds one Readings reference in a public mutable field, null until something assigns it.
 */
package unnamed;

public final class ConfigHolder {
    public Readings config;
}
