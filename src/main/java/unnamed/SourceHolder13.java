/*
 * Wraps one AudioSource; the constructor throws NullPointerException on null.
 */
package unnamed;

public final class SourceHolder13 {
    public final AudioSource source;

    public SourceHolder13(AudioSource data) {
        data.getClass();
        this.source = data;
    }
}
