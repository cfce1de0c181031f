/*
 * A shared singleton ResponseDescription whose description is always the fixed text "(empty
 * response)".
 */
package unnamed;

public final class EmptyResponse implements ResponseDescription {
    public static final EmptyResponse INSTANCE = new EmptyResponse();

    @Override
    public final String getDescription() {
        return "(empty response)";
    }
}
