package unnamed;

import io.reactivex.functions.Action;

/**
 * Merged completion lambdas handed to Rx as an Action; kind picks the body:
 * 0 (built with no arguments) and 5: the completion callback of a subscription whose work is all in
 * its source; nothing is captured, and it does nothing.
 * Kind 14 (the profile photo crop's doOnComplete over the ui model, the crop rect and the view
 * model) has no body known here.
 */
public final class CompletionAction implements Action {
    public final byte kind;
    public final Object model;
    public final Object rect;
    public final Object owner;

    public CompletionAction() {
        this((byte) 0);
    }

    public CompletionAction(byte kind) {
        this.kind = kind;
        this.model = null;
        this.rect = null;
        this.owner = null;
    }

    public CompletionAction(Object model, Object rect, Object owner, byte kind) {
        this.kind = kind;
        this.model = model;
        this.rect = rect;
        this.owner = owner;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
            case 5:
                return;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
