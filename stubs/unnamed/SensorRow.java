// Stand-in for kotlin-stdlib: Triple under the name Canvas2's sensor panel uses (the class is wr1).
package unnamed;

public class SensorRow extends wr1 {
    public SensorRow(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
