/*
 * Holds a TypedDispatcher event source and an AudioFormat2 view state together.
 */
package unnamed;

public final class ViewStateBundle {
    public final TypedDispatcher eventSource;
    public final AudioFormat2 viewState;

    public ViewStateBundle(TypedDispatcher typedDispatcher, AudioFormat2 audioFormat2) {
        this.viewState = audioFormat2;
        this.eventSource = typedDispatcher;
    }
}
