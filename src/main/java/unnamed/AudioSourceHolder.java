/*
 * Holds one AudioSource and rejects null at construction, because getClass throws
 * NullPointerException on a null argument.
 */
package unnamed;

public final class AudioSourceHolder {
    public final AudioSource value;

    public AudioSourceHolder(AudioSource audioSource) {
        audioSource.getClass();
        this.value = audioSource;
    }
}
