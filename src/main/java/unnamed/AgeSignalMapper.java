/*
 * Turns the results of a two-step age check into one AgeVerificationStatus, delivered through an
 * RxJava SingleEmitter. The same class serves both steps, and the kind field, set by which
 * constructor is used, picks the step: kind 0 reads an AgeSignalsResult and kind 1 reads an
 * AgeRangeResult. When the signals step reports Shared, the kind 0 mapper builds a kind 1 mapper
 * over the same emitter and store and hands it to the store's provider. The emitter is then
 * completed later, by the age-range step. Failures of either step reach the emitter as errors.
 */
package unnamed;

import com.daldario.frameworkproviders.ageverification.AgeVerificationFrameworkProvider;
import com.daldario.frameworkproviders.interfaces.ageverification.AgeSignalsAccessStatus;
import com.daldario.frameworkproviders.models.ageverification.AgeVerificationStatus;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AgeSignalMapper implements Function1 {
    /**
     * 0 for the signals step and 1 for the age-range step. It is fixed by the constructor, since
     * both constructors take the same two values in opposite order.
     */
    public final byte kind;
    public final AgeSignalStore store;
    public final io.reactivex.SingleEmitter emitter;

    public AgeSignalMapper(AgeSignalStore store, io.reactivex.SingleEmitter emitter) {
        this.kind = 0;
        this.store = store;
        this.emitter = emitter;
    }


    @Override
    public final Object invoke(Object p) {
        switch (kind) {
    case 0: {
        AgeSignalsResult result = (AgeSignalsResult) p;
        if (result instanceof AgeSignalsSuccess success) {
            AgeSignalsAccessStatus status = success.status;
            // Dereferences the store, so a null store fails here with NullPointerException before
            // the emitter is touched.
            this.store.getClass();
            // Unknown is reported as NotShared, so callers cannot tell the two apart; only Shared
            // leads to a second request.
            switch (status) {
                case VerificationRequired:
                    emitter.onSuccess(AgeVerificationStatus.VerificationRequired);
                    break;
                case NotShared:
                case Unknown:
                    emitter.onSuccess(AgeVerificationStatus.NotShared);
                    break;
                case Shared:
                    // Signals were shared: ask the provider for the age range next.
                    AgeVerificationFrameworkProvider provider = (AgeVerificationFrameworkProvider) this.store.provider;
                    io.reactivex.SingleEmitter emitterVal = emitter;
                    AgeSignalStore storeVal = this.store;
                    // The argument order (emitter, store) selects the kind 1 constructor. With the
                    // other order the callback would cast its AgeRangeResult to AgeSignalsResult
                    // and throw ClassCastException. The emitter is not completed in this branch.
                    provider.checkAgeVerificationStatus(new AgeSignalMapper(emitterVal, storeVal));
                    break;
                default:
                    ThrowHelper.unexpectedCase();
                    return null;
            }
            return Unit.INSTANCE;
        }
        if (result instanceof AgeSignalsFailure failure) {
            emitter.onError(failure.error);
            return Unit.INSTANCE;
        }
        ThrowHelper.unexpectedCase();
        return null;
    }


    // Any kind other than 0; the only other value either constructor assigns is 1.
    default:
        AgeRangeResult result = (AgeRangeResult) p;
        if (result instanceof SuccessAgeRange success) {
            Integer lower = success.ageLower;
            Integer upper = success.ageUpper;
            this.store.getClass();
            AgeVerificationStatus status;
            // The lower bound is checked first. Lower 18 with upper null gives Over18, and lower
            // 13 with upper 17 gives Under18. Lower 16 with upper 20, or both bounds null, gives
            // NotShared.
            if (lower != null && lower >= 18) {
                status = AgeVerificationStatus.Over18;
            } else if (upper != null && upper < 18) {
                status = AgeVerificationStatus.Under18;
            } else {
                status = AgeVerificationStatus.NotShared;
            }
            emitter.onSuccess(status);
        } else if (result instanceof AgeRangeFailure failure) {
            emitter.onError(failure.error);
        } else {
            ThrowHelper.unexpectedCase();
            return null;
        }
        return Unit.INSTANCE;
        }
    }

    public AgeSignalMapper(io.reactivex.SingleEmitter emitter, AgeSignalStore store) {
        this.kind = 1;
        this.emitter = emitter;
        this.store = store;
    }

}
