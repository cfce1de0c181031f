package unnamed;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Text field contract exposing state, completeness and input.
 */
public interface TextFieldController extends FieldErrorController {
    com.stripe.android.uicore.utils.FlowToStateFlow getStateFlow();

    StateFlow isComplete();

    void setInput(String str);
}
