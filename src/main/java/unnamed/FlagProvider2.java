/*
 * Single-method interface that reports a boolean state through isEnabled.
 */
package unnamed;

public interface FlagProvider2 {

    public boolean isEnabled();
}
