/*
 * Works out whether the moment at one page index should show no audio, muted or unmuted, and keeps
 * that answer as UI state. The state comes from combineLatest over the audio source subject and
 * the state holder's view, so it waits until both have emitted and then recomputes on each new
 * emission from either. The recompute runs through a kind-0 MomentsStateCombiner that calls the
 * $state$1 function. Until then, the state holds resolveAudioConfig(index, true). toggleMute works
 * apart from that stream and flips the boolean held in the mute holder's subject.
 */
package com.daldario.viewmodels.moments.media;

import com.daldario.feature.utils.rx.UiObservableFactory;
import com.daldario.viewmodels.moments.uimodel.MomentsVideoAudioConfigUIModel;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import unnamed.AudioConfigSource;
import unnamed.CommonBase;
import unnamed.MomentItem;
import unnamed.MomentsPageContent;
import unnamed.MuteStateHolder;
import unnamed.StateFlow2;
import unnamed.SubjectHolder6;
import unnamed.VideoMoment;
import kotlin.collections.CollectionsKt;

public final class MomentsMediaAudioConfigViewModel extends CommonBase {
    public final MomentsPageContent mediaItem;
    public final MuteStateHolder muteHolder;
    public final StateFlow2 state;

    public MomentsMediaAudioConfigViewModel(MomentsPageContent mediaItem, int index, MuteStateHolder muteHolder, SubjectHolder6 stateHolder, AudioConfigSource source) {
        super();
        mediaItem.getClass();
        muteHolder.getClass();
        stateHolder.getClass();
        source.getClass();
        this.mediaItem = mediaItem;
        this.muteHolder = muteHolder;

        BehaviorSubject sourceSubject = source.store.audioSubject;
        BehaviorSubject stateView = stateHolder.stateView;

        MomentsMediaAudioConfigViewModel$state$1 stateFunction = new MomentsMediaAudioConfigViewModel$state$1(this);
        // The seed passes isMuted as true, so an audio-capable video starts out Muted rather than
        // Unmuted.
        this.state = UiObservableFactory.fromObservable(
                Observable.combineLatest(sourceSubject, stateView, new MomentsStateCombiner(stateFunction, (byte) 0)),
                resolveAudioConfig(index, true)
        );
    }

    public final MomentsVideoAudioConfigUIModel resolveAudioConfig(int index, boolean isMuted) {
        // getOrNull gives null for an index outside the list, such as -1 or one past the end, and
        // null fails the instanceof test below, so it yields NoAudio.
        MomentItem mediaItemAt = (MomentItem) CollectionsKt.getOrNull(mediaItem.items, index);

        if (!(mediaItemAt instanceof VideoMoment)) {
            return MomentsVideoAudioConfigUIModel.NoAudio;
        }

        VideoMoment videoMoment = (VideoMoment) mediaItemAt;

        // A disabled audio track wins over the mute flag: audioDisabled true with isMuted false
        // still returns NoAudio.
        if (videoMoment.audioDisabled) {
            return MomentsVideoAudioConfigUIModel.NoAudio;
        }

        if (isMuted) {
            return MomentsVideoAudioConfigUIModel.Muted;
        }

        return MomentsVideoAudioConfigUIModel.Unmuted;
    }

    public final void toggleMute() {
        BehaviorSubject muteSubject = this.muteHolder.store.mutedSubject;
        Object value = (Object) muteSubject.getValue();
        // If the subject holds no value, this throws NullPointerException before the unboxing
        // cast.
        value.getClass();
        boolean isMuted = ((Boolean) value).booleanValue();
        // Emits the opposite of the value just read, so true becomes false and false becomes true.
        muteSubject.onNext(!isMuted);
    }

    @Override
    public final StateFlow2 getState() {
        return this.state;
    }
}
