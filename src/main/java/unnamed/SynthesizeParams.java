/*
 * Mutable set of speech synthesis parameters, each field null until set.
 */
package unnamed;

public final class SynthesizeParams {
    public LanguageTag voice;
    public Mp3Format language;
    public String text;
    public String textType;
    public TextTypeOption lexicon;
    public Avatar sampleRate;
}
