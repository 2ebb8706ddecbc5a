/*
 * Exposes one static LocalKey, built once at class load from a ConfigFactory.
 */
package unnamed;

public abstract class SharedConfig {
  public static final LocalKey defaultConfig;

  static {
    ConfigFactory factory = new ConfigFactory((byte) 14);
    defaultConfig = new LocalKey(factory);
  }
}
