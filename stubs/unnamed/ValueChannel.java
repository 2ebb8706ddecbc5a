// Stand-in for kotlinx-coroutines: the channel whose producer Canvas2.resumeWithUnit starts (a type only).
package unnamed;

public class ValueChannel {
}
