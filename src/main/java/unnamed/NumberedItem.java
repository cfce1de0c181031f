/*
 * Interface for any type that exposes a single int through getNumber.
 */
package unnamed;

public interface NumberedItem {
    int getNumber();
}
