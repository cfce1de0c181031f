package unnamed;

/**
 * An event of a speech transcription: partial and final results, or a recognizer error
 * (TranslationError, with the recognizer's error code). The transcription mediator tells them
 * apart by type; it declares no members of its own.
 */
public abstract class TranscriptionEvent {
}
