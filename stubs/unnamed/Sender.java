// Stand-in for compose-ui: a receiver of the combined modifier.
package unnamed;

public interface Sender {
    void send(Object value);
}
