/*
 * Declares four abstract operations; only d has a default, which returns 0.
 */
package unnamed;

public interface dqe {
    default int d() {
        return 0;
    }

    boolean a();

    void b();

    int c(long amount);

    int e(o64 input, l44 output, int flags);
}
