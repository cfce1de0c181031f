/*
 * Single-method callback that receives a long time value.
 */
package unnamed;

public interface TickListener {

    void onTick(long time);
}
