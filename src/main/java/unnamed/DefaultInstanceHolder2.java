/*
 * Supplies one shared InstanceState built with 0, or a new one built with no arguments.
 */
package unnamed;

public abstract class DefaultInstanceHolder2 {

   public static final InstanceState instance = new InstanceState(0);


   public static final InstanceState getInstance() {
      return instance;
   }

   public static final InstanceState newInstance() {
      return new InstanceState();
   }
}
