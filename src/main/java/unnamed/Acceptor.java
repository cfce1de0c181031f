/*
 * Single-method callback that is handed a ConfigurableClient.
 */
package unnamed;

public interface Acceptor {
    void accept(ConfigurableClient client);
}
