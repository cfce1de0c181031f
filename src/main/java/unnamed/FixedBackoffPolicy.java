package unnamed;

import aws.smithy.kotlin.runtime.serde.xml.XmlToken;

import com.appspot.scruffapp.features.match.adapters.MatchCardAdapter;
import com.appspot.scruffapp.models.Profile;
import com.google.common.base.MoreObjects;

/**
 * A merged holder whose constructor and kind pick its role:
 * (String): a toString helper naming a class, whose values hang from head as a chain of PairBuilder;
 * (Object): the XML stream reader over a lexer (source), with a peek buffer and the last token read (current);
 * kind 13: the billing purchases query (b: facade, c: product type, d: emitter), read back by PurchaseCallbacks;
 * kind 26: a match card's delegate (b: adapter, c: card holder, d: profile).
 * The pool (acquire, release) and the destination registry (addDestination) roles have no site here that
 * builds them: those members throw.
 */
public final class FixedBackoffPolicy implements MatchCardDelegate {
    public final byte kind;
    public Object b;
    public Object c;
    public Object d;
    public String className;
    public Object head;
    public Object tail;
    public Object source;
    public Object buffer;
    public Object current;

    public FixedBackoffPolicy(String className) {
        this.kind = 0;
        this.className = className;
        PairBuilder first = new PairBuilder((byte) 13, false);
        this.head = first;
        this.tail = first;
    }

    public FixedBackoffPolicy(Object source) {
        this.kind = 0;
        this.source = source;
        this.buffer = new kotlin.collections.ArrayDeque();
    }

    public FixedBackoffPolicy(Object b, Object c, Object d, byte kind) {
        this.kind = kind;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * The reader's next token: the first buffered (peeked) one, else the next one from the lexer. It
     * becomes current.
     */
    public final XmlToken nextToken() {
        kotlin.collections.ArrayDeque eventBuffer = (kotlin.collections.ArrayDeque) this.buffer;
        XmlToken token;
        if (eventBuffer.getSize() > 0) {
            token = (XmlToken) eventBuffer.removeFirst();
        } else {
            token = ((ViewHolderAccessor) this.source).readEvent();
        }
        this.current = token;
        return token;
    }

    public final XmlToken nextEvent() {
        return nextToken();
    }

    public final Object acquire() {
        throw new IllegalStateException("unknown kind " + this.kind);
    }

    public final boolean release(Object instance) {
        throw new IllegalStateException("unknown kind " + this.kind);
    }

    public final void addDestination(Object key, Object contentKey, Object metadata, Object content) {
        throw new IllegalStateException("unknown kind " + this.kind);
    }

    @Override
    public final MatchCardAdapter matchCardsViewModel() {
        if (this.kind == 26) {
            return (MatchCardAdapter) this.b;
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }

    @Override
    public final ProfileCardHolder cardViews() {
        if (this.kind == 26) {
            return (ProfileCardHolder) this.c;
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }

    @Override
    public final Profile profile() {
        if (this.kind == 26) {
            return (Profile) this.d;
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }

    /**
     * The toString helper's text, "ClassName{value, value}" (guava's), other roles the default.
     */
    @Override
    public final String toString() {
        if (this.className == null) {
            return super.toString();
        }
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this.className);
        for (PairBuilder entry = (PairBuilder) ((PairBuilder) this.head).next; entry != null; entry = (PairBuilder) entry.next) {
            helper.addValue(entry.value);
        }
        return helper.toString();
    }
}
