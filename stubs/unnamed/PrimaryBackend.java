// Stand-in for an unidentified codec library's preferred implementation class.
package unnamed;

public class PrimaryBackend {
}
