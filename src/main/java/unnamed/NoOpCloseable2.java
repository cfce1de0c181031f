/*
 * AutoCloseableResource whose close has no effect, however often it is called.
 */
package unnamed;

public final class NoOpCloseable2 implements AutoCloseableResource {
    @Override
    public final void close() {
    }
}
