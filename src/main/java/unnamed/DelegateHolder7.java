/*
 * Holds one AudioSource and rejects null at construction.
 */
package unnamed;

public final class DelegateHolder7 {
    public final AudioSource delegate;

    public DelegateHolder7(AudioSource audioSource) {
        audioSource.getClass();
        this.delegate = audioSource;
    }
}
