package unnamed;

/** A controller bound to a chat row; the chat adapter releases every one when it is torn down. */
public interface ChatRowController {
    void release();
}
