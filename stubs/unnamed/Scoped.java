// Stand-in for a library instance made by a FactoryKey.
package unnamed;

public interface Scoped {
}
