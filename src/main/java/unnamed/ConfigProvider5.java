/*
 * Supplies a Flow2 of configuration through its single getConfig method.
 */
package unnamed;

public interface ConfigProvider5 {
    Flow2 getConfig();
}
