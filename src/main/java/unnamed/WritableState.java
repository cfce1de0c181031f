package unnamed;

/**
 * A state that its holders may also write; its users (PipelineFunction, DispatchFunction1) read it as a
 * ReadableState.
 */
public interface WritableState extends ReadableState {
}
