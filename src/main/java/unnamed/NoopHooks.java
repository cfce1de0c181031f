/*
 * Two static hooks with empty bodies; calling either one has no effect.
 */
package unnamed;

public abstract class NoopHooks {
    public static void warmUp() {
    }

    public static void release() {
    }
}
