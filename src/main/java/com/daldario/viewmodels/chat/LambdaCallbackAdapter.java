/*
 * Routes the view models' Kotlin lambdas into three Rx callback interfaces: Consumer, Predicate
 * and Function3. Each instance holds one lambda and a byte tag. accept and test cast target to the
 * class that the tag selects and invoke it, while apply always treats target as
 * FrequentPhraseFilterCombiner. The tag must match the lambda passed in, or the cast fails with
 * ClassCastException when Rx calls back, not at construction. For example, AlbumMessageViewModel
 * pairs tags 0 and 1 with its cover callbacks, and FrequentPhraseViewModel uses tags 3 to 6 and
 * 23.
 */
package com.daldario.viewmodels.chat;

import kotlin.jvm.functions.Function1;

import unnamed.StringUtils;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.reflect.KFunction;

// Adapts the wrapped Kotlin lambda to an Rx callback; type selects which lambda class it holds.
public final class LambdaCallbackAdapter implements io.reactivex.functions.Function3, io.reactivex.functions.Predicate, io.reactivex.functions.Consumer {
    /**
     * Read only by accept and test; apply ignores it.
     */
    public final byte type;
    public final KFunction target;

    public LambdaCallbackAdapter(KFunction kFunction, byte b) {
        this.type = b;
        this.target = kFunction;
    }

    /**
     * Used wherever the adapter is passed as a Consumer: onSuccess/onError of a Single, onNext of
     * an Observable, or Maybe callbacks.
     */
    @Override // io.reactivex.functions.f
    public void accept(Object obj) {
        switch (this.type) {
            case 0:
                ((AlbumMessageCoverImageSuccess) ((Function1) this.target)).invoke(obj);
                return;
            case 1:
                ((AlbumMessageCoverImageError) ((Function1) this.target)).invoke(obj);
                return;
            case 2:
                ((ChatAlbumButtonStateForwarder) ((Function1) this.target)).invoke(obj);
                return;
            case 3:
                ((FrequentPhraseIntroTracker) ((Function1) this.target)).invoke(obj);
                return;
            case 4:
                ((FrequentPhraseAddedTracker) ((Function1) this.target)).invoke(obj);
                return;
            case 5:
                ((FrequentPhraseAddManualLogSuccess) ((Function1) this.target)).invoke(obj);
                return;
            case 6:
                ((FrequentPhraseAddManualLogError) ((Function1) this.target)).invoke(obj);
                return;
            case 7:
                ((VideoChatViewModelEndCall2) ((Function1) this.target)).invoke(obj);
                return;
            case 8:
                ((VideoChatViewModelObserveCallAcceptedSocketUpdates3) ((Function1) this.target)).invoke(obj);
                return;
            case 9:
                ((VideoChatViewModelObserveCallAcceptedSocketUpdates4) ((Function1) this.target)).invoke(obj);
                return;
            case 10:
                ((VideoChatViewModelAnswerCall2) ((Function1) this.target)).invoke(obj);
                return;
            case 11:
                ((VideoChatViewModelObserveCallEndedSocketUpdates2) ((Function1) this.target)).invoke(obj);
                return;
            case 12:
                ((VideoChatViewModelObserveChatRoomUpdates2) ((Function1) this.target)).invoke(obj);
                return;
            case 13:
                ((VideoChatViewModelOnIgnoreCallTap2) ((Function1) this.target)).invoke(obj);
                return;
            case 14:
                ((VideoChatViewModelCallTargetProfile2) ((Function1) this.target)).invoke(obj);
                return;
            case 16:
                ((VideoChatViewModelDismissIfRemoteUserDoesNotJoin2) ((Function1) this.target)).invoke(obj);
                return;
            case 17:
                ((VideoChatViewModelDismissIfRemoteUserDoesNotJoin3) ((Function1) this.target)).invoke(obj);
                return;
            case 18:
                ((VideoChatViewModelStartLocalUserCamera2) ((Function1) this.target)).invoke(obj);
                return;
            case 19:
                ((VideoChatViewModelObserveLocalUserCameraUpdates1) ((Function1) this.target)).invoke(obj);
                return;
            case 20:
                ((VideoChatViewModelObserveLocalUserCameraUpdates2) ((Function1) this.target)).invoke(obj);
                return;
            // Any tag with no case, for example 21 or higher, lands here, so a wrong tag fails the
            // cast here rather than being skipped.
            default:
                ((VideoChatViewModelDismissVideoChatIfRemoteUserDoesNotAnswer2) ((Function1) this.target)).invoke(obj);
                return;
        }
    }

    @Override // io.reactivex.functions.e
    public Object apply(Object obj, Object obj2, Object obj3) {
        // All three combined values go through StringUtils.requireNonNulls before the combiner
        // sees them.
        StringUtils.requireNonNulls(obj, obj2, obj3);
        ((FrequentPhraseFilterCombiner) ((Function3) this.target)).invoke(obj, obj2, obj3);
        // Every combination yields Unit downstream, because the combiner's own return value is
        // discarded.
        return Unit.INSTANCE;
    }

    @Override // io.reactivex.functions.j
    public boolean test(Object obj) {
        // Only tag 15 selects the first predicate; every other tag uses the default one.
        switch (this.type) {
            case 15:
                // The lambda's result is cast to Boolean and unboxed, so it must return a non-null
                // Boolean.
                return ((Boolean) ((VideoChatViewModelDismissIfRemoteUserDoesNotJoin1) ((Function1) this.target)).invoke(obj)).booleanValue();
            default:
                return ((Boolean) ((VideoChatViewModelDismissVideoChatIfRemoteUserDoesNotAnswer1) ((Function1) this.target)).invoke(obj)).booleanValue();
        }
    }
}
