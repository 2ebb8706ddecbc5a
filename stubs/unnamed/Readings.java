// Stand-in for an unidentified library's configuration value held by ConfigHolder (only the type is used).
package unnamed;

public final class Readings {
}
