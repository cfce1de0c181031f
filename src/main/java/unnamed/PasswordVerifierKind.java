/*
 * A singleton auth flow type that reports the flow name PASSWORD_VERIFIER and prints as
 * PasswordVerifier.
 */
package unnamed;

public final class PasswordVerifierKind extends AuthFlowType {
   public static final PasswordVerifierKind INSTANCE = new PasswordVerifierKind();

   @Override
   public final String getAuthFlow() {
      return "PASSWORD_VERIFIER";
   }

   @Override
   public final String toString() {
      return "PasswordVerifier";
   }
}
