/*
 * Pairs a speech recognition facade with an AudioSource. Each constructor argument is checked with
 * getClass, so a null for either throws NullPointerException before any field is set.
 */
package unnamed;

import com.daldario.frameworkproviders.facades.transcription.SpeechRecognitionFacade;

public final class TranscriptionConfig {
   public final SpeechRecognitionFacade transcriber;
   public final AudioSource audioSource;

   public TranscriptionConfig(SpeechRecognitionFacade transcriber, AudioSource audioSource) {
      transcriber.getClass();
      audioSource.getClass();
      this.transcriber = transcriber;
      this.audioSource = audioSource;
   }
}
