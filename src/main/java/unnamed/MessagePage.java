package unnamed;

import java.util.List;

/**
 * One page of a conversation's messages with their annotations, as SubscriptionStore keeps and
 * emits it per conversation.
 */
public final class MessagePage {
    public List messages;
    public AnnotationsUtil annotations;
}
