package unnamed;

import android.speech.RecognitionSupport;

import com.daldario.frameworkproviders.interfaces.transcription.ISpeechRecognitionSupportProviderException;

/**
 * The answer to one SpeechRecognizer.checkRecognitionSupport call of SpeechRecognitionChecker: the support found is
 * handed to the listener's Single (wrapped like the empty result of the pre-33 path), and an error code fails that
 * Single with ISpeechRecognitionSupportProviderException.Other.
 */
public final class RecognitionSupportCallback implements android.speech.RecognitionSupportCallback {
    public final LanguageSupportListener listener;

    public RecognitionSupportCallback(LanguageSupportListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSupportResult(RecognitionSupport recognitionSupport) {
        this.listener.callback.onSuccess(new ApiResponse(recognitionSupport));
    }

    @Override
    public void onError(int error) {
        this.listener.callback.onError(new ISpeechRecognitionSupportProviderException.Other(error));
    }
}
