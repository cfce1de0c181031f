package unnamed;

import com.appspot.scruffapp.features.firstrun.logic.SmsValidationRepository;

/**
 * The SMS repository the onboarding phone and validation steps hold: both send the code through
 * {@code repository.sendSms(requestGuid, phoneNumber)}.
 */
public final class SmsRequester {
    public final SmsValidationRepository repository;

    public SmsRequester(SmsValidationRepository repository) {
        this.repository = repository;
    }
}
