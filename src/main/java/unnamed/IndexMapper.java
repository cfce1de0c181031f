/*
 * Contract for translating a transformed index into another index, either through mapForward or
 * through mapNext.
 */
package unnamed;

public interface IndexMapper {
    int mapForward(int transformedIndex);

    int mapNext(int transformedIndex);
}
