package unnamed;

import io.reactivex.Completable;

/**
 * SMS phone validation against the backend: wait on the socket until the code was delivered, and
 * validate the code the user typed.
 */
public interface SmsValidator {
    Completable awaitSmsDelivered(String smsSecret);

    Completable validateSms(String smsSecret);
}
