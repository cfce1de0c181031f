/*
 * Builds a log line naming the provider's sso-session only when invoked: kind 0 gives the
 * cached-token message, any other kind the refresh message.
 */
package unnamed;

public final class SsoTokenLogMessage implements ValueProducer {
   public final byte kind;
   public final aws.sdk.kotlin.runtime.auth.credentials.h provider;

   public SsoTokenLogMessage(aws.sdk.kotlin.runtime.auth.credentials.h provider, byte kind) {
      this.kind = kind;
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return "using cached token for sso-session: ".concat(this.provider.a_2);
         default:
            return "attempting to refresh token for sso-session: ".concat(this.provider.a_2);
      }
   }
}
