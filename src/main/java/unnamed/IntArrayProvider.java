/*
 * Supplies an int array of sizes through its single method.
 */
package unnamed;

public interface IntArrayProvider {
    int[] getSizes();
}
