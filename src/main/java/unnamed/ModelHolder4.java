/*
 * Holds a non-null AudioSource; getClass() rejects null with NullPointerException.
 */
package unnamed;

public final class ModelHolder4 {
    public final AudioSource model;

    public ModelHolder4(AudioSource model) {
        model.getClass();
        this.model = model;
    }
}
