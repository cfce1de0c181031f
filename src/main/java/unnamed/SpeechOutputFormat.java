package unnamed;

/**
 * The audio format of a speech request; getValue() is the identifier sent as OutputFormat.
 */
public abstract class SpeechOutputFormat {
    public abstract String getValue();
}
