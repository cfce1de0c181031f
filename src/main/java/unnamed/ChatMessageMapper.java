package unnamed;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * An Rx Function over a captured Kotlin function (kind 0: the zipper of the created messages; kind 17: the
 * map after a send completes): hands the value on to it. (The chat screen's mapper is
 * com.daldario.viewmodels.chat.mapper.ChatMessageMapper, which its users import.)
 */
public final class ChatMessageMapper implements Function {
    public final byte kind;
    public final Object target;

    public ChatMessageMapper(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
            case 17:
                return ((Function1) this.target).invoke(value);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
