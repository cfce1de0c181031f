/*
 * Serves as both a five-input combiner and a consumer for the preview list's observable chain.
 * apply ignores kind and always invokes listenToProfiles$1. accept uses kind to choose between
 * listenToProfiles$2 and $3. The target passed in must match the role and kind, since every call
 * casts it.
 */
package com.daldario.viewmodels.moments.previewlist;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function5;

import kotlin.jvm.functions.Function1;

import unnamed.CombinedPreviewListState;
import kotlin.Function;

public final class CombinedPreviewListAdapter implements Consumer, Function5 {
    /**
     * Selects the consumer target in accept: 0 selects listenToProfiles$2, and any other value
     * selects listenToProfiles$3.
     */
    public final byte kind;

    public final Function target;

    public CombinedPreviewListAdapter(Function combiner, byte b) {
        this.kind = b;
        this.target = combiner;
    }

	@Override
	public Object apply(Object t1, Object t2, Object t3, Object t4, Object t5) {
        t1.getClass();
        t2.getClass();
        t3.getClass();
        t4.getClass();
        t5.getClass();
        return (CombinedPreviewListState) ((MomentCombinedPreviewListViewModel$listenToProfiles$1) ((kotlin.jvm.functions.Function5) this.target)).invoke(t1, t2, t3, t4, t5);
    }
	
	@Override
	public void accept(Object obj) {
		byte b = this.kind;
		Function1 function1 = (Function1) this.target;
        // Example: kind 1 falls to default and invokes $3, and kind 2, which is used only for
        // apply, would also reach $3.
        switch (b) {
            case 0:
                ((MomentCombinedPreviewListViewModel$listenToProfiles$2) function1).invoke(obj);
                return;
            default:
                ((MomentCombinedPreviewListViewModel$listenToProfiles$3) function1).invoke(obj);
                return;
        }
    }
}
