/*
 * Empty abstract base class with only a no-argument constructor.
 */
package unnamed;

public abstract class BaseMarker2 {

    public BaseMarker2() {
        super();
    }

}
