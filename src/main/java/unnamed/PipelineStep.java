/*
 * A single asynchronous step that processes a StepInput within a StepContext and completes through
 * the given Continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface PipelineStep {

	Object process(StepInput input, StepContext context, Continuation continuation);

}
