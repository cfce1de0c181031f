package unnamed;

/**
 * A merged builder; kind 8 is the Google Pay wallet options' builder, whose environment (a) the wallet key
 * reads back after setEnvironment.
 */
public final class AudioFocusRequestBuilder {
    public final byte kind;
    public int a;

    public AudioFocusRequestBuilder(byte kind) {
        this.kind = kind;
    }

    public final AudioFocusRequestBuilder setEnvironment(int environment) {
        this.a = environment;
        return this;
    }
}
