package unnamed;

/**
 * One setting for a speech-recognition session. SpeechRecognitionFacade turns each option of its
 * list into the matching recognizer intent extra.
 */
public interface RecognizerOption {
}
