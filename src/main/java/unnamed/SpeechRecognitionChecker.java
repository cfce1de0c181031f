/*
 * Asks the platform speech recognizer whether recognition is supported and reports the answer to a
 * LanguageSupportListener. On API 33 and up, the request goes to
 * SpeechRecognizer.checkRecognitionSupport, and RecognitionSupportCallback wraps the answer. Older
 * devices skip the platform call and deliver an ApiResponse(null) straight to the listener's
 * callback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.speech.SpeechRecognizer;

import com.daldario.frameworkproviders.interfaces.transcription.ISpeechRecognitionSupportProviderException;

import java.util.concurrent.Executor;

public final class SpeechRecognitionChecker {
    public final SpeechRecognizer recognizer;
    public final Context context;


    public SpeechRecognitionChecker(SpeechRecognizer speechRecognizer, Context context) {

        // Fails fast with a NullPointerException on a null context. The recognizer is not checked.
        context.getClass();

        this.recognizer = speechRecognizer;
        this.context = context;
    }


    public final void checkLanguageSupport(LanguageSupportListener languageSupportListener) {
        // SpeechRecognizer.checkRecognitionSupport exists only from API 33 on.
        if (Build.VERSION.SDK_INT >= 33) {
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");

            // The callback result is delivered on the main thread through this executor.
            Executor mainExecutor = this.context.getMainExecutor();

            RecognitionSupportCallback recognitionSupportCallback = new RecognitionSupportCallback(languageSupportListener);

            this.recognizer.checkRecognitionSupport(intent, mainExecutor, recognitionSupportCallback);
            // Returning here keeps the fallback below from also delivering a result.
            return;
        }

        ISpeechRecognitionSupportProviderException.MinApiVersionNotMet minApiVersionNotMet = ISpeechRecognitionSupportProviderException.MinApiVersionNotMet.INSTANCE;

        minApiVersionNotMet.getClass();

        // Below API 33 the check cannot run, so the listener gets an empty result
        ComposableLambdas2.deliver(languageSupportListener.callback, new ApiResponse(null));
    }
}
