/*
 * Holds one MomentsState; a null argument throws NullPointerException when the holder is
 * constructed.
 */
package unnamed;

public final class ValueHolder5 {
    public final MomentsState value;

    public ValueHolder5(MomentsState momentsState) {
        momentsState.getClass();
        this.value = momentsState;
    }
}
