/*
 * Supplies the server status as an RxJava Single for callers to subscribe to.
 */
package unnamed;

public interface ServerStatusProvider {
    io.reactivex.Single getServerStatus();
}
