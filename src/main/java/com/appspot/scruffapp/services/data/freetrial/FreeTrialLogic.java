/*
 * Sends a free-trial activation request through the repository held in api, then chains the next
 * step onto its result and returns one Single.
 */
package com.appspot.scruffapp.services.data.freetrial;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import unnamed.AccountRegisterUseCase;
import unnamed.FreeTrialApiClient;
import unnamed.FreeTrialTask;
import unnamed.MappedFunction;
import unnamed.RepositoryHolder3;
import unnamed.RxSchedulers;
import unnamed.SchedulerProvider;
import com.appspot.scruffapp.models.SessionIdentifierGenerator;

public final class FreeTrialLogic {
    public final RepositoryHolder3 api;
    public final AccountRegisterUseCase tokenStore;
    public final SchedulerProvider schedulers;

    public FreeTrialLogic(RepositoryHolder3 api, AccountRegisterUseCase tokenStore, SchedulerProvider schedulers) {
        this.api = api;
        this.tokenStore = tokenStore;
        this.schedulers = schedulers;
    }

    public final Single activateFreeTrialAndRegister(String activationCode) {
        this.api.getClass();
        // The repository must be a FreeTrialApiClient or this cast throws ClassCastException; the
        // getClass calls reject a null api or repository.
        FreeTrialApiClient repository = (FreeTrialApiClient) this.api.repository;
        repository.getClass();
        // Each call sends a new token from a fresh SessionIdentifierGenerator along with the
        // activation code.
        String randomToken = new SessionIdentifierGenerator().nextSessionId();
        Observable observable = new FreeTrialTask(activationCode, randomToken).execute();
        // Type 0 casts each item to FreeTrialResponse; firstOrError keeps only the first, and an
        // Observable that completes empty fails with NoSuchElementException.
        Single ignoringLog = observable.map(new FreeTrialFunction(new FreeTrialApi$postFree_TrialWithActivationCode$1(repository), (byte) 0)).firstOrError();
        FreeTrialApi$postFree_TrialWithActivationCode$2 freeTrialApi$postFree_TrialWithActivationCode$2 = FreeTrialApi$postFree_TrialWithActivationCode$2.INSTANCE;
        Single single = ignoringLog.onErrorResumeNext(new MappedFunction(freeTrialApi$postFree_TrialWithActivationCode$2, (byte) 19));
        RxSchedulers repositorySchedulers = (RxSchedulers) repository.schedulers;
        // The second observeOn wins, so downstream steps run on the Android main thread.
        Single scheduled = single.subscribeOn(repositorySchedulers.subscribeScheduler).observeOn(repositorySchedulers.observeScheduler).observeOn(AndroidSchedulers.mainThread());
        // Fails with TimeoutException if no result arrives within 20 seconds, timed on the
        // computation scheduler; the flatMap step below falls outside this limit.
        Single timeout = scheduled.timeout(20L, TimeUnit.SECONDS, ((RxSchedulers) this.schedulers).computationScheduler);
        return timeout.flatMap(new FreeTrialFunction(new FreeTrialLogic$activateFreeTrialAndRegister$1(this), (byte) 1));
    }
}
