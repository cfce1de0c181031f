package unnamed;

/**
 * A chat message's image as the chat views show it: the bubble loads it from the message's domain
 * model. Equality and hashing both come only from domain.
 */
public final class ChatMessageUiModel extends ImageSource {
  public final ChatMessageDomain domain;

  public ChatMessageUiModel(ChatMessageDomain domain) {
    this.domain = domain;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ChatMessageUiModel)) {
      return false;
    }
    return this.domain.equals(((ChatMessageUiModel) obj).domain);
  }

  @Override
  public final int hashCode() {
    return this.domain.hashCode();
  }

  @Override
  public final String toString() {
    return "ChatMessageUiModel(domain=" + this.domain + ")";
  }
}
