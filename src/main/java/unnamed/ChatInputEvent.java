package unnamed;

/**
 * An event the frequent-phrase view model publishes on its action stream (SelectionList for the
 * phrase intro); ChatTextInputFragment receives every action as one and acts on ChatInputTextEvent.
 */
public abstract class ChatInputEvent {
}
