/*
 * Maps an arbitrary object to an integer index.
 */
package unnamed;

public interface IndexMapper2 {
    int getIndex(Object obj);
}
