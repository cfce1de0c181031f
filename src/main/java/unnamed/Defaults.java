/*
 * Shares one implicitly static final constant whose value is zero.
 */
package unnamed;

public interface Defaults {
    int DEFAULT_INDEX = 0;
}
