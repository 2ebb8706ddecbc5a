// Stand-in for a library factory's two stored arguments.
package unnamed;

public class FactoryArgs {
    public final Object first;
    public final Object second;

    public FactoryArgs(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
