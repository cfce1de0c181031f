package unnamed;

/**
 * The action FrequentPhraseViewModel publishes when a phrase is picked: ChatTextInputFragment puts
 * the phrase's text into the message field.
 */
public final class ChatInputTextEvent extends ChatInputEvent {
   public final FrequentPhrase source;

   public ChatInputTextEvent(FrequentPhrase source) {
      this.source = source;
   }
}
