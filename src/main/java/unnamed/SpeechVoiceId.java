package unnamed;

/**
 * A speech voice; getValue() is the identifier a speech request sends as VoiceId (AriaVoice gives
 * "Aria").
 */
public abstract class SpeechVoiceId {
    public abstract String getValue();
}
