package unnamed;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * An Rx Consumer over a captured Kotlin function (kind 17: each event of a chat send, handed to the message's
 * sender): hands the value on to it.
 */
public final class ChatSendErrorHandler implements Consumer {
    public final byte kind;
    public final Object target;

    public ChatSendErrorHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        if (this.kind == 17) {
            ((Function1) this.target).invoke(value);
            return;
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
