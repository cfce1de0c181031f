/*
 * Attachment, Spec-building and reset contract with one shared DEFAULT TripDetailScreen.
 */
package unnamed;

public interface Callback3 {
    public static final TripDetailScreen DEFAULT = new TripDetailScreen();

    void attach(Attachment attachment);

    Spec createSpec(int first, int second);

    void reset();
}
