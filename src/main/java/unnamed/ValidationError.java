package unnamed;

/** A failed profile-editor validation; the editor shows its message as a toast. */
public final class ValidationError extends ValidationResult {
    public final String message;

    public ValidationError(String message) {
        this.message = message;
    }
}
