package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Kind 0 pushes the string to the text subject, and any other kind pushes the message to the
 * message subject. Each value is wrapped by Optional.of, and the call returns Unit.
 */
public final class ForwardingCallback implements Function1<Object, Object> {
    public final MessageStreams owner;
    public final byte kind;

    public ForwardingCallback(MessageStreams messageStreams, byte b) {
        this.kind = b;
        this.owner = messageStreams;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MessageStreams owner = this.owner;
        switch (kind) {
            case 0: {
                String str = (String) obj;
                owner.textSubject.onNext(com.daldario.utils.Optional.of(str));
                return unit;
            }
            default: {
                PushMessageWrapper pushMessageWrapper = (PushMessageWrapper) obj;
                owner.messageSubject.onNext(com.daldario.utils.Optional.of(pushMessageWrapper));
                return unit;
            }
        }
    }
}
