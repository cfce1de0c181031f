package smsanalytics

import com.daldario.enums.appevent.AppEventCategory
import events.AppEvent

/**
 * Events of the SMS validation step of registration.
 */
sealed class SmsEvent(name: String) : AppEvent(AppEventCategory.Account, name) {

    /** A validation SMS was sent to phoneNumber (kept on the event, not put in the logged label). */
    class SendSms(val phoneNumber: String) : SmsEvent("sms_sent")

    /** The code from the SMS was validated. */
    object ValidateCode : SmsEvent("sms_code_validated")
}
