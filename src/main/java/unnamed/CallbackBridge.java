package unnamed;

/**
 * Merged Rx callback bridge (R8 merged several compiler-named lambda classes into this one): it hands each
 * value on to the Kotlin lambda it wraps. ApplicationMediatorDispatcher's startup wiring builds it with
 * kinds 0, 6, 7; it observes each session start and resume sync; kind 0 (around the transcription facade)
 * is the source of the installed transcription languages. A target that is not a lambda of the needed
 * arity has no body known here: the call fails.
 */
public final class CallbackBridge implements io.reactivex.functions.Consumer, io.reactivex.SingleOnSubscribe {
    public final Object target;
    public final int kind;

    public CallbackBridge(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object value) {
        function1().invoke(value);
    }

    @Override // io.reactivex.SingleOnSubscribe
    public void subscribe(io.reactivex.SingleEmitter emitter) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }

    private kotlin.jvm.functions.Function1 function1() {
        if (this.target instanceof kotlin.jvm.functions.Function1) {
            return (kotlin.jvm.functions.Function1) this.target;
        }
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
