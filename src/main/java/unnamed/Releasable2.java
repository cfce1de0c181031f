/*
 * Interface with one no-argument method, dispose, which returns nothing.
 */
package unnamed;

public interface Releasable2 {

    void dispose();

}
