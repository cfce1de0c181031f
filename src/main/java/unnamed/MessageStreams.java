package unnamed;

import io.reactivex.subjects.Subject;

/**
 * The two message streams ForwardingCallback feeds: incoming texts (kind 0) and push messages
 * (kind 1), each pushed as an Optional.
 */
public final class MessageStreams {
    public final Subject textSubject;
    public final Subject messageSubject;

    public MessageStreams(Subject textSubject, Subject messageSubject) {
        this.textSubject = textSubject;
        this.messageSubject = messageSubject;
    }
}
