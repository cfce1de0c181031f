/*
 * Callback receiving an integer code and an associated value.
 */
package unnamed;

public interface ResultCallback8
{
    void onResult(final int code, final Object value);
}
