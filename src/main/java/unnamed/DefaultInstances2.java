/*
 * Holds one shared DefaultInstance, created when this class is first initialized.
 */
package unnamed;

public final class DefaultInstances2
{
    public static final DefaultInstance defaultInstance;
    
    static {
        defaultInstance = new DefaultInstance();
    }
}
