/*
 * Singleton auth flow type whose toString returns its own name.
 */
package unnamed;

public final class AdminNoSrpAuth extends AuthFlowType {
   public static final AdminNoSrpAuth INSTANCE = new AdminNoSrpAuth();

   @Override
   public final String toString() {
      return "AdminNoSrpAuth";
   }
}
