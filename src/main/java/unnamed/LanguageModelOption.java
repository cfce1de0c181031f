package unnamed;

import com.daldario.frameworkproviders.interfaces.transcription.ISpeechRecognizerLanguageModel;

/** Selects the recognizer's language model (the LANGUAGE_MODEL extra). */
public final class LanguageModelOption implements RecognizerOption {
    public final ISpeechRecognizerLanguageModel model;

    public LanguageModelOption(ISpeechRecognizerLanguageModel model) {
        this.model = model;
    }
}
