/*
 * A field state for blank required input, shared as BLANK_AND_REQUIRED with its message resource
 * and no format arguments. It always reports blank and shows its error only while validating,
 * whatever the focus.
 */
package unnamed;

import com.appspot.scruffapp.R;

public final class ValidationSuccess extends FieldValidationState {
    public static final ValidationSuccess BLANK_AND_REQUIRED = new ValidationSuccess(R.string.stripe_blank_and_required, null);

    public ValidationSuccess(int messageRes, Object[] formatArgs) {
        super(messageRes, formatArgs);
    }

    @Override
    public final boolean isBlank() {
        return true;
    }

    @Override
    public final boolean shouldShowError(boolean hasFocus, boolean isValidating) {
        return isValidating;
    }
}
