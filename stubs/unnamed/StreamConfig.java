// Stand-in for camerax camera-pipe: a stream config (a type only).
package unnamed;

public class StreamConfig {
}
