/*
 * The singleton DefaultItems value, reached through INSTANCE, whose string form is NotSelected.
 */
package unnamed;

public final class NotSelected extends DefaultItems {
    public static final NotSelected INSTANCE = new NotSelected();

    @Override
    public final String toString() {return "NotSelected";}
}
