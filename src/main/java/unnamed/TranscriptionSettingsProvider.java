package unnamed;

/**
 * Provides the transcription settings an HTML alert uses, injected into the alert view model.
 */
public interface TranscriptionSettingsProvider {
}
