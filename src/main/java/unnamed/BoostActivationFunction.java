/*
 * Builds the boost-activation step of a reactive chain, or records why it failed, depending on
 * kind. For kind 0 the input is a Boolean permission: false yields an error Completable, true
 * sends an activate request tagged with a fresh session token, waits for the response carrying
 * that token, then reloads the boost status. For any other kind the input is a Throwable, whose
 * class, message and, for API errors, status code are tracked as an activation_failed event that
 * returns Unit.
 */
package unnamed;

import com.daldario.dto.UnitDTO;
import com.daldario.enums.analytics.AnalyticsSourceScreen;
import com.daldario.logic.errors.boost.BoostLogicException;
import com.daldario.network.errors.api.ApiException;

import java.security.SecureRandom;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Activates a boost when allowed (kind 0); otherwise tracks a failed activation.
public final class BoostActivationFunction implements Function1 {
    public final byte kind;
    public final BoostService2 viewModel;

    @Override
    public final Object invoke(Object obj) {
        BoostService2 myService = this.viewModel;

        switch (this.kind) {
            case 0:
                Boolean isServiceMine = (Boolean) obj;

                if (!isServiceMine) {
                    return io.reactivex.Completable.error(BoostLogicException.CannotActivate.INSTANCE);
                }

                BoostViewModel viewModel = myService.boostViewModel;
                AnalyticsSourceScreen sourceScreen = myService.sourceTracker.sourceScreen;
                // One token ties together the request, the awaited response and the error report.
                String nextToken = new com.appspot.scruffapp.models.SessionIdentifierGenerator().nextSessionId();

                io.reactivex.Completable activateRequest = viewModel.boostRepository.putActivateBoost(nextToken, sourceScreen != null ? sourceScreen.getLabel() : null);

                EventScheduler scheduler = viewModel.scheduler;
                RequestErrorHandler errorHandler = viewModel.errorHandler;

                // Throws if the repository returned null instead of a Completable.
                activateRequest.getClass();
                // Turns the request's completion into a Single of Unit so it can be zipped with
                // the awaited response.
                io.reactivex.Single requestSingle = new io.reactivex.internal.operators.completable.CompletableToSingle(activateRequest, null, Unit.INSTANCE);

                io.reactivex.Single responseSingle = scheduler.awaitResponse(30, UnitDTO.class, nextToken, "boost repository");
                ResultMapper resultMapper = new ResultMapper((byte) 3);

                // Succeeds only once the request has completed and the response has arrived; an
                // error from either side fails the zip.
                io.reactivex.Single zipped = io.reactivex.Single.zip(
                        requestSingle,
                        responseSingle.flatMap(resultMapper),
                        new ZipCombiner()
                );

                RequestCallback requestCallback = new RequestCallback(errorHandler, nextToken, (byte) 16);
                DynamicWrapper errorMapper = new DynamicWrapper(requestCallback, (byte) 15);
                // Reports any error to the error handler, together with the token, before the
                // error travels on.
                io.reactivex.Single mappedSingle = zipped.doOnError(errorMapper);

                io.reactivex.Completable awaitCompletable = mappedSingle.ignoreElement();

                CompletionFunction completionFunction = new CompletionFunction((byte) 17);
                RxFunctionAdapter functionWrapper = new RxFunctionAdapter(completionFunction, (byte) 1);
                // Errors left after reporting go to functionWrapper, which supplies the
                // Completable to continue with.
                io.reactivex.Completable activation = awaitCompletable.onErrorResumeNext(functionWrapper);

                io.reactivex.Single result = myService.boostViewModel.loadBoostStatus();
                io.reactivex.Completable refreshStatus = result.ignoreElement();

                BoostCallback boostCallback = new BoostCallback(myService, (byte) 29);

                // The status reload is chained with andThen, so it starts only after the
                // activation Completable completes.
                return activation.andThen(refreshStatus).d(boostCallback);

            default:
                Throwable throwable = (Throwable) obj;

                SourceScreenTracker sourceScreenTracker = myService.sourceTracker;

                // getCanonicalName is null for anonymous and local classes, and errorCode is null
                // for non-API errors; the map keeps those null values.
                Map mapOf = kotlin.collections.MapsKt.mapOf(
                        new Pair("errorName", throwable.getClass().getCanonicalName()),
                        new Pair("errorMessage", throwable.getMessage()),
                        new Pair("errorCode", throwable instanceof ApiException ? ((ApiException) throwable).getStatusCode() : null)
                );

                sourceScreenTracker.trackEvent(new BoostStatusEvent("activation_failed", mapOf, 1, (byte) 11));
                return Unit.INSTANCE;
        }
    }

    public BoostActivationFunction(BoostService2 service, byte kind) {
        this.kind = kind;
        this.viewModel = service;
    }
}
