// Stand-in for a library scope that factory-made instances belong to.
package unnamed;

public interface FactoryScope {
}
