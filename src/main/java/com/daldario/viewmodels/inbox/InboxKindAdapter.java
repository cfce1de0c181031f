/*
 * Wraps a Kotlin function so RxJava can use it as a Consumer or a Function5. apply always treats
 * the target as a five-argument function returning ChatListState, while accept uses kind to choose
 * the cast.
 */
package com.daldario.viewmodels.inbox;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function5;

import kotlin.jvm.functions.Function1;

import unnamed.ChatListState;
import kotlin.Function;

public final class InboxKindAdapter implements Consumer, Function5 {

    public final byte kind;
    public final Function target;

    public InboxKindAdapter(Function target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // io.reactivex.functions.Function5
    public Object apply(Object t1, Object t2, Object t3, Object t4, Object t5) {
        kotlin.jvm.functions.Function5 kTransformFlow = (kotlin.jvm.functions.Function5) this.target;
        // Each getClass call throws NullPointerException for a null argument before the target is
        // invoked.
        t1.getClass();
        t2.getClass();
        t3.getClass();
        t4.getClass();
        t5.getClass();
        return (ChatListState) kTransformFlow.invoke(t1, t2, t3, t4, t5);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // Kinds used in the shown code: 0 boost activation, 1 mark-all-read error, 2 the last-cell
        // load error, 3 boost refresh, and 4 InboxViewModel's first appearance; any unlisted kind
        // falls to the default cast.
        switch (this.kind) {
            case 0:
                ((BoostActivatedHandler) ((Function1) this.target)).invoke(obj);
                return;
            case 1:
                ((MarkAllReadErrorHandler) ((Function1) this.target)).invoke(obj);
                return;
            case 2:
                ((Function1) this.target).invoke(obj);
                return;
            case 3:
                ((BoostActivatedRefreshHandler) ((Function1) this.target)).invoke(obj);
                return;
            default:
                ((InboxViewModelOnFirstAppear1) ((Function1) this.target)).invoke(obj);
                return;
        }
    }
}
