// Stand-in for an unidentified library's base of timestamped values (no members are used).
package unnamed;

public abstract class TimedBase {
}
