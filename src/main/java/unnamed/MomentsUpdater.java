/*
 * Builds a Completable that fetches moments and runs them through repository steps, refusing to
 * start while another update holds the repository's updating flag. The flag is claimed with
 * compareAndSet when updateMoments is called, not when the result is subscribed. The fetched
 * Single is mapped by one step, then success and error side steps run, and a MomentsFinally step
 * runs on success, error or disposal.
 */
package unnamed;

import com.daldario.repositories.errors.moments.MomentsRepositoryException;

/**
 * An object that can update moments.
 */
public final class MomentsUpdater {
    public final ScreenStateHolder2 repository;

    public MomentsUpdater(final ScreenStateHolder2 repository) {
        this.repository = repository;
    }

    /**
     * Updates Moments.
     */
    public io.reactivex.Completable updateMoments() {
        ScreenStateHolder2 repository = this.repository;
        io.reactivex.Single single;
        // Only one update may run at a time
        if (!repository.updating.compareAndSet(false, true)) {
            // A concurrent second call fails at once with AlreadyUpdating and leaves the flag
            // untouched.
            single = io.reactivex.Single.error(MomentsRepositoryException.AlreadyUpdating.INSTANCE);
        } else {
            io.reactivex.Single moments = repository.momentsApi.getMoments();
            MomentsStepLambda firstStep = new MomentsStepLambda(repository, (byte) 3);
            RxFunctionAdapter mapper = new RxFunctionAdapter(firstStep, (byte) 14);
            // The mapped value feeds secondStep on success; any failure from the fetch or the
            // mapping reaches thirdStep.
            io.reactivex.Single mapped = new io.reactivex.internal.operators.single.SingleMap(moments, mapper);
            MomentsStepLambda secondStep = new MomentsStepLambda(repository, (byte) 4);
            FunctionAdapter secondConsumer = new FunctionAdapter(secondStep, (byte) 1);
            io.reactivex.Single afterSecond = new io.reactivex.internal.operators.single.SingleDoOnSuccess(mapped,
                    secondConsumer);
            MomentsStepLambda thirdStep = new MomentsStepLambda(repository, (byte) 5);
            FunctionAdapter thirdConsumer = new FunctionAdapter(thirdStep, (byte) 2);
            io.reactivex.Single afterThird = new io.reactivex.internal.operators.single.SingleDoOnError(afterSecond,
                    thirdConsumer);
            MomentsFinally release = new MomentsFinally(repository, (byte) 0);
            single = afterThird.doFinally(release);
        }
        // The Single's value is dropped; subscribers see only completion or the error.
        return new io.reactivex.internal.operators.completable.CompletableFromSingle(single);
    }
}
