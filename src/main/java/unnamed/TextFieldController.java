/*
 * Text field contract that exposes state and completeness as StateFlows and accepts raw input
 * through setInput.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;

public interface TextFieldController extends FieldErrorController {
    StateFlow getStateFlow();

    StateFlow isComplete();

    void setInput(String str);
}
