/*
 * Wraps one SingleLoader and rejects null at construction through getClass().
 */
package unnamed;

public final class ValueHolder14 {

    public final SingleLoader value;


    public ValueHolder14(SingleLoader singleLoader) {

        singleLoader.getClass();

        this.value = singleLoader;
    }
}
