package unnamed;

/**
 * Text field contract exposing state, completeness and input.
 */
public interface TextFieldController extends FieldErrorController {
    com.stripe.android.uicore.utils.FlowToStateFlow getStateFlow();

    StateFlow isComplete();

    void setInput(String str);
}
