/*
 * Holds one ContentNode as its state, fixed at construction.
 */
package unnamed;

public final class CustomTextField extends CompatBase {
    public final ContentNode state;

    public CustomTextField(ContentNode state) {
        this.state = state;
    }
}
