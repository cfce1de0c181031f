/*
 * Lets the first-run flow send an SMS code to a phone number and then validate the code the user
 * entered, through the SMS validation repository held as the first-run logic.
 */
package unnamed;

import com.appspot.scruffapp.features.firstrun.logic.SmsValidationRepository;
import com.daldario.dto.RequestGuid;

public final class FirstRunSmsRequester {
    public final FirstRunLogic logic;

    public FirstRunSmsRequester(FirstRunLogic logic) {
        this.logic = logic;
    }

    public final io.reactivex.Completable requestSmsCode(String phone, String countryCode) {
        // The stored logic must be a SmsValidationRepository, and its schedulers an RxSchedulers,
        // or these casts throw ClassCastException.
        SmsValidationRepository repository = (SmsValidationRepository) this.logic;
        SchedulerProvider schedulers = repository.schedulers;
        io.reactivex.Single<RequestGuid> request = repository.api.postSmsSend(phone, countryCode, 1);
        // The returned request id is discarded, so callers see only success or failure. The
        // request runs on the I/O scheduler, its result is delivered on the main scheduler, and
        // errors go through the SEND_SMS mapper.
        io.reactivex.Completable completable = request.ignoreElement();
        RxSchedulers defaultSchedulers = (RxSchedulers) schedulers;
        io.reactivex.Completable scheduled = completable.subscribeOn(defaultSchedulers.ioScheduler).observeOn(defaultSchedulers.mainScheduler);
        RxFunctionAdapter errorMapper = new RxFunctionAdapter(SmsErrorMappers.SEND_SMS);
        return scheduled.onErrorResumeNext(errorMapper);
    }

    public final io.reactivex.Completable validatePhone(String smsCode) {
        return ((SmsValidationRepository) this.logic).validateSms(smsCode);
    }
}
