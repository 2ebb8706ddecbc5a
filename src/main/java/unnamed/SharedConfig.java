package unnamed;

/**
 * Built once at class load, and every caller shares this one holder.
 */
public abstract class SharedConfig {
  public static final ConfigHolder defaultConfig;

  static {
    ConfigFactory factory = new ConfigFactory((byte) 14);
    defaultConfig = new ConfigHolder(factory, (byte) 0);
  }
}
