/*
 * A singleton auth flow type: getAuthFlow returns "SMS_OTP", while toString returns "SmsOtp".
 */
package unnamed;

public final class SmsOtpType extends AuthFlowType {
   public static final SmsOtpType Instance = new SmsOtpType();

   @Override
   public String getAuthFlow() {
      return "SMS_OTP";
   }

   @Override
   public String toString() {
      return "SmsOtp";
   }
}
