/*
 * Contract for anything that exposes its state as a StateFlow2.
 */
package unnamed;

public interface StateProvider3 {

   StateFlow2 getState();
}
