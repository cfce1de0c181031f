/*
 * Holds a default index of 0. Loading this class also reads MessageSchemaFactory.INSTANCE, which
 * initializes that class.
 */
package unnamed;

public abstract class Defaults10 {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      MessageSchemaFactory factory = MessageSchemaFactory.INSTANCE;
   }
}
