/*
 * Single-method callback that receives a FixedBackoffPolicy through register.
 */
package unnamed;

public interface ResultCallback6 {
    void register(FixedBackoffPolicy fixedBackoffPolicy);
}
