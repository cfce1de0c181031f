/*
 * Holds one AudioSource, fixed at construction.
 */
package unnamed;

public final class ProfileHolder2 {

    public final AudioSource audioSource;

    public ProfileHolder2(AudioSource audioSource) {
        this.audioSource = audioSource;
    }
}
