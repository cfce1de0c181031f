/*
 * Subclass of ProfileEditorField that only forwards its message to the superclass constructor.
 */
package unnamed;

public final class MessageException extends ProfileEditorField {
    public MessageException(String message) {
        super(message);
    }
}
