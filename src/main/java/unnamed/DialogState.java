package unnamed;

/**
 * The state of a detailed alert dialog; LoadedState carries the alert once it is ready to show.
 */
public abstract class DialogState {
}
