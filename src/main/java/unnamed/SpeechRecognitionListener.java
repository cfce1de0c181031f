/*
 * Bridges Android speech recognizer callbacks into events on the speech facade's publish subject,
 * reached through the holder's delegate. Most callbacks forward one event each, while errors and
 * results also drive the facade's listening state. While listening, final results merge into a
 * shared transcript buffer, partial results are shown appended to it, and timeouts are
 * rescheduled. When the facade is not listening, result lists are published unchanged.
 */
package unnamed;

import android.os.Bundle;
import android.speech.RecognitionListener;

import com.daldario.frameworkproviders.facades.transcription.SpeechRecognitionFacade;

import java.util.ArrayList;
import java.util.Date;
import kotlin.collections.CollectionsKt;

public final class SpeechRecognitionListener implements RecognitionListener {

    /**
     * Its delegate must be a SpeechRecognitionFacade, because every callback casts it and would
     * fail with ClassCastException otherwise.
     */
    public final TypedDelegate holder;

    public SpeechRecognitionListener(TypedDelegate holder) {
        this.holder = holder;
    }

    @Override // android.speech.RecognitionListener
    public final void onBeginningOfSpeech() {
        ((SpeechRecognitionFacade) this.holder.delegate).speechSubject.onNext(SpeechBeginningEvent.INSTANCE);
    }

    @Override // android.speech.RecognitionListener
    public final void onBufferReceived(byte[] buffer) {
        ((SpeechRecognitionFacade) this.holder.delegate).speechSubject.onNext(new SpeechBufferEvent(buffer));
    }

    @Override // android.speech.RecognitionListener
    public final void onEndOfSpeech() {
        ((SpeechRecognitionFacade) this.holder.delegate).speechSubject.onNext(SpeechEndEvent.INSTANCE);
    }

    @Override // android.speech.RecognitionListener
    public final void onError(int i) {
        SpeechRecognitionFacade speechRecognitionFacade = (SpeechRecognitionFacade) this.holder.delegate;
        // The error event is published before any state change, whether or not the facade is
        // listening.
        speechRecognitionFacade.speechSubject.onNext(new TranslationError(i));
        if (speechRecognitionFacade.listening) {
            // While listening, codes 6 and 7 reschedule with a 200 delay, code 8 stops listening
            // without scheduling, and every other code reschedules with 500.
            if (i == 6 || i == 7) {
                speechRecognitionFacade.scheduleTimeout(200L);
            } else if (i == 8) {
                speechRecognitionFacade.listening = false;
            } else {
                speechRecognitionFacade.scheduleTimeout(500L);
            }
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onEvent(int i, Bundle bundle) {
        // The bundle is not forwarded, so the event carries the type code and a newly built
        // factory.
        MediaCodecFactory factory = new MediaCodecFactory(0);
        ((SpeechRecognitionFacade) this.holder.delegate).speechSubject.onNext(new SpeechEvent(i, factory));
    }

    @Override // android.speech.RecognitionListener
    public final void onPartialResults(Bundle bundle) {
        ArrayList<String> stringArrayList;
        SpeechRecognitionFacade speechRecognitionFacade = (SpeechRecognitionFacade) this.holder.delegate;
        boolean z = speechRecognitionFacade.listening;
        io.reactivex.subjects.PublishSubject subject = speechRecognitionFacade.speechSubject;
        // While listening, only the first recognised string is used, and the shared transcript is
        // read but not changed. With transcript hello and partial wor, the event holds the single
        // string hello wor.
        if (z) {
            if (bundle != null) {
                stringArrayList = bundle.getStringArrayList("results_recognition");
            } else {
                stringArrayList = null;
            }
            StringBuilder sb = speechRecognitionFacade.transcriptBuffer;
            // Nothing is published when the list is missing or its first entry is null.
            if (stringArrayList != null) {
                String str = (String) CollectionQueries.firstOrNull(stringArrayList);
                if (str != null) {
                    PartialResultsEvent dto = new PartialResultsEvent(CollectionsKt.listOf(sb.length() > 0 ? sb + " " + str : str));
                    subject.onNext(dto);
                }
                return;
            }
            return;
        }
        // When not listening, the list is published as is, and it may be null when the bundle or
        // the results key is absent.
        if (bundle != null) {
            stringArrayList = bundle.getStringArrayList("results_recognition");
        } else {
            stringArrayList = null;
        }
        subject.onNext(new PartialResultsEvent(stringArrayList));
    }

    @Override // android.speech.RecognitionListener
    public final void onReadyForSpeech(Bundle bundle) {
        ((SpeechRecognitionFacade) this.holder.delegate).speechSubject.onNext(ReadyForSpeechEvent.INSTANCE);
    }

    @Override // android.speech.RecognitionListener
    public final void onResults(Bundle bundle) {
        ArrayList<String> stringArrayList;
        SpeechRecognitionFacade speechRecognitionFacade = (SpeechRecognitionFacade) this.holder.delegate;
        boolean z = speechRecognitionFacade.listening;
        io.reactivex.subjects.PublishSubject subject = speechRecognitionFacade.speechSubject;
        if (z) {
            if (bundle != null) {
                stringArrayList = bundle.getStringArrayList("results_recognition");
            } else {
                stringArrayList = null;
            }
            StringBuilder sb = speechRecognitionFacade.transcriptBuffer;
            Date currentDate = MiscHelpers2.currentDate((ErrorReporter3) speechRecognitionFacade.modelSource);
            Date it = speechRecognitionFacade.lastActivityTime;
            // With no earlier result the epoch is used, so the gap is far above 3000 and the
            // transcript starts fresh.
            if (it == null) {
                it = new Date(0L);
            }
            long time = currentDate.getTime() - it.getTime();
            if (stringArrayList != null) {
                String it2 = (String) CollectionQueries.firstOrNull(stringArrayList);
                if (it2 != null) {
                    // results arriving shortly after the previous ones extend the transcript
                    if (time < 3000 && sb.length() > 0) {
                        if (!i9g.K0(sb, " ")) {
                            sb.append(" ");
                        }
                        sb.append(it2);
                    } else {
                        // Otherwise the buffer is cleared and replaced. With transcript hello and
                        // result world, a 1200 gap gives hello world but a 5000 gap gives just
                        // world.
                        sb.setLength(0);
                        sb.append(it2);
                    }
                    // The event carries the whole transcript, not only the new piece.
                    ResultsEvent dto = new ResultsEvent(CollectionsKt.listOf(sb.toString()));
                    subject.onNext(dto);
                }
            }
            // Runs even when no string arrived, so the next gap is measured from this callback and
            // the 100 timeout is always rescheduled.
            speechRecognitionFacade.lastActivityTime = currentDate;
            speechRecognitionFacade.scheduleTimeout(100L);
            return;
        }
        if (bundle != null) {
            stringArrayList = bundle.getStringArrayList("results_recognition");
        } else {
            stringArrayList = null;
        }
        // As in the partial case, the raw list goes out unchanged, possibly null.
        subject.onNext(new ResultsEvent(stringArrayList));
    }

    @Override // android.speech.RecognitionListener
    public final void onRmsChanged(float f) {
        ((SpeechRecognitionFacade) this.holder.delegate).speechSubject.onNext(new RmsChangedEvent(f));
    }
}
