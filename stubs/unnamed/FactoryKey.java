// Stand-in for a library factory key that creates its instance in a scope from two arguments.
package unnamed;

public interface FactoryKey {
    Scoped create(FactoryScope scope, Object first, Object second);
}
