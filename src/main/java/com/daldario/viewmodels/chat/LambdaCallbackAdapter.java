package com.daldario.viewmodels.chat;

import kotlin.jvm.functions.Function1;

import unnamed.StringUtils;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.reflect.KFunction;

// Adapts the wrapped Kotlin lambda to an Rx callback; type selects which lambda class it holds.
public final class LambdaCallbackAdapter implements io.reactivex.functions.Function3, io.reactivex.functions.Predicate, io.reactivex.functions.Consumer {
    /**
     * Must match the lambda class held in target. A mismatch is not caught at construction; it
     * throws ClassCastException when the callback first fires.
     */
    public final byte type;
    public final KFunction target;

    public LambdaCallbackAdapter(KFunction kFunction, byte b) {
        this.type = b;
        this.target = kFunction;
    }

    @Override // io.reactivex.functions.f
    public void accept(Object obj) {
        // Type 15 has no case here because it is a predicate and goes through test instead. Types
        // 0 to 14 and 16 to 20 have their own cases.
        switch (this.type) {
            case 0:
                ((AlbumMessageViewModel$getCoverImageInternal$1) ((Function1) this.target)).invoke(obj);
                return;
            case 1:
                ((AlbumMessageViewModel$getCoverImageInternal$2) ((Function1) this.target)).invoke(obj);
                return;
            case 2:
                ((ChatAlbumButtonViewModel$onFirstAppear$3) ((Function1) this.target)).invoke(obj);
                return;
            case 3:
                ((FrequentPhraseViewModel$1) ((Function1) this.target)).invoke(obj);
                return;
            case 4:
                ((FrequentPhraseViewModel$handleAddManual$1) ((Function1) this.target)).invoke(obj);
                return;
            case 5:
                ((FrequentPhraseViewModel$handleAddManual$2) ((Function1) this.target)).invoke(obj);
                return;
            case 6:
                ((FrequentPhraseViewModel$handleAddManual$3) ((Function1) this.target)).invoke(obj);
                return;
            case 7:
                ((VideoChatViewModel$endCall$2) ((Function1) this.target)).invoke(obj);
                return;
            case 8:
                ((VideoChatViewModel$observeCallAcceptedSocketUpdates$3) ((Function1) this.target)).invoke(obj);
                return;
            case 9:
                ((VideoChatViewModel$observeCallAcceptedSocketUpdates$4) ((Function1) this.target)).invoke(obj);
                return;
            case 10:
                ((VideoChatViewModel$answerCall$2) ((Function1) this.target)).invoke(obj);
                return;
            case 11:
                ((VideoChatViewModel$observeCallEndedSocketUpdates$2) ((Function1) this.target)).invoke(obj);
                return;
            case 12:
                ((VideoChatViewModel$observeChatRoomUpdates$2) ((Function1) this.target)).invoke(obj);
                return;
            case 13:
                ((VideoChatViewModel$onIgnoreCallTap$2) ((Function1) this.target)).invoke(obj);
                return;
            case 14:
                ((VideoChatViewModel$callTargetProfile$2) ((Function1) this.target)).invoke(obj);
                return;
            case 16:
                ((VideoChatViewModel$dismissIfRemoteUserDoesNotJoin$2) ((Function1) this.target)).invoke(obj);
                return;
            case 17:
                ((VideoChatViewModel$dismissIfRemoteUserDoesNotJoin$3) ((Function1) this.target)).invoke(obj);
                return;
            case 18:
                ((VideoChatViewModel$startLocalUserCamera$2) ((Function1) this.target)).invoke(obj);
                return;
            case 19:
                ((VideoChatViewModel$observeLocalUserCameraUpdates$1) ((Function1) this.target)).invoke(obj);
                return;
            case 20:
                ((VideoChatViewModel$observeLocalUserCameraUpdates$2) ((Function1) this.target)).invoke(obj);
                return;
            // Every type without a case lands here, so a new type value needs its own case or its
            // target is cast to this class.
            default:
                ((VideoChatViewModel$dismissVideoChatIfRemoteUserDoesNotAnswer$2) ((Function1) this.target)).invoke(obj);
                return;
        }
    }

    @Override // io.reactivex.functions.e
    public Object apply(Object obj, Object obj2, Object obj3) {
        // Any null argument is rejected before the lambda runs. This method ignores type and
        // always casts target to FrequentPhraseViewModel$2.
        StringUtils.requireNonNulls(obj, obj2, obj3);
        ((FrequentPhraseViewModel$2) ((Function3) this.target)).invoke(obj, obj2, obj3);
        // The lambda's result is discarded; every call returns the same hmh.a.
        return Unit.INSTANCE;
    }

    @Override // io.reactivex.functions.j
    public boolean test(Object obj) {
        switch (this.type) {
            case 15:
                // The Boolean result is unboxed, so a null result throws NullPointerException.
                return ((Boolean) ((VideoChatViewModel$dismissIfRemoteUserDoesNotJoin$1) ((Function1) this.target)).invoke(obj)).booleanValue();
            default:
                // Any type other than 15 is treated as this predicate.
                return ((Boolean) ((VideoChatViewModel$dismissVideoChatIfRemoteUserDoesNotAnswer$1) ((Function1) this.target)).invoke(obj)).booleanValue();
        }
    }
}
