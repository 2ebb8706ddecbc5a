/*
 * A mutable holder filled each frame; the boxed fields let null stand for a missing reading.
 */
package unnamed;

/**
 * The sensor readings taken at the start of a frame; null marks a sensor that is absent or off.
 */
public final class SensorSnapshot {
    public Float tiltPrimary;
    public Float tiltSecondary;
    public Float micLevel;
    public Float micPeak;
    public Contact contact;
}
