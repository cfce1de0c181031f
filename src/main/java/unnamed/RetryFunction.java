package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kinds 18 and 21: a Kotlin function as an RxJava Function (map, flatMapCompletable), calling it.
 * Kind 16 (the captcha repository's doOnError step) has no body in the tree and is left out.
 */
public final class RetryFunction implements io.reactivex.functions.Function, Function1 {
    public final byte kind;
    public final Object target;

    public RetryFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 18:
            case 21:
                obj.getClass();
                return ((Function1) this.target).invoke(obj);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        throw new IllegalStateException("unknown kind " + kind);
    }
}
