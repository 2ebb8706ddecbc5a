// Stand-in for an unidentified codec library's second preferred implementation class.
package unnamed;

public class SecondaryBackend {
}
