/*
 * Shared base for auth flow singletons, holding a fixed registry of all of them and a default flow
 * name.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class AuthFlowType {
   /**
    * Sixteen singleton flows in a fixed order, built once when the class loads.
    */
   public static final List allFlows = CollectionsKt.listOf(new AuthFlowType[]{AdminNoSrpAuth.INSTANCE, CustomChallenge.INSTANCE, EmailOtp.INSTANCE, DeviceSrpAuth.INSTANCE, PhoneVerification.INSTANCE, MfaSetupState.INSTANCE, RecoveryCode.INSTANCE, PasswordType.INSTANCE, TotpCode.INSTANCE, PasswordVerifierKind.INSTANCE, SelectChallengeState.INSTANCE, BackupCode.INSTANCE, DeviceCode.INSTANCE, SmsOtpType.INSTANCE, QrCode.INSTANCE, WebAuthnType.INSTANCE});

   /**
    * Returns ADMIN_NO_SRP_AUTH unless a subclass overrides it.
    */
   public String getAuthFlow() {
      return "ADMIN_NO_SRP_AUTH";
   }
}
