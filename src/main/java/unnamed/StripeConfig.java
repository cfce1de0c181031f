/*
 * Holds the current Stripe setup as RxJava BehaviorSubjects: the public key, the environment and a
 * pending value. The first two are seeded from saved preferences. Each subject is exposed under
 * two field names that point to the same object, so a value pushed through either name reaches the
 * same subscribers.
 */
package unnamed;

import com.daldario.repositories.remote.store.StoreRepository;
import com.daldario.enums.store.StripeEnvironment;
import kotlin.jvm.internal.Intrinsics;
import com.daldario.interfaces.localstore.IPrefsStore;

public final class StripeConfig {
    public final StoreRepository storeRepository;
    public final IPrefsStore preferenceStore;
    public final DualDependencies dualDependencies;
    public final StoreDispatchers storeDispatchers;
    public final Registry registry;
    public final io.reactivex.subjects.BehaviorSubject publicKeySubject;
    public final io.reactivex.subjects.BehaviorSubject publicKey;
    public final io.reactivex.subjects.BehaviorSubject environmentSubject;
    public final io.reactivex.subjects.BehaviorSubject environment;
    public final io.reactivex.subjects.BehaviorSubject pendingSubject;
    public final io.reactivex.subjects.BehaviorSubject pending;

    public StripeConfig(StoreRepository storeRepository, IPrefsStore preferenceStore, DualDependencies dualDependencies, StoreDispatchers storeDispatchers, Registry registry) {
        // getClass() throws NullPointerException for any null dependency before any field is set.
        storeRepository.getClass();
        preferenceStore.getClass();
        dualDependencies.getClass();
        storeDispatchers.getClass();
        registry.getClass();
        this.storeRepository = storeRepository;
        this.preferenceStore = preferenceStore;
        this.dualDependencies = dualDependencies;
        this.storeDispatchers = storeDispatchers;
        this.registry = registry;
        // The stored key, which may be null, is wrapped in an ApiResponse. BehaviorSubject rejects
        // a null item, and the wrapper keeps the seed non-null.
        io.reactivex.subjects.BehaviorSubject keySubject = io.reactivex.subjects.BehaviorSubject.createDefault(new ApiResponse(preferenceStore.getString("stripe_public_key", null)));
        this.publicKeySubject = keySubject;
        this.publicKey = keySubject;
        String str = preferenceStore.getString("stripe_environment", null);
        StripeEnvironment[] values = StripeEnvironment.values();
        int length = values.length;
        int i2 = 0;
        StripeEnvironment stripeEnvironment = null;
        // This finds the StripeEnvironment whose key equals the stored string, using a null-safe
        // comparison.
        while (true) {
            if (i2 >= length) {
                break;
            }
            StripeEnvironment stripeEnvironment2 = values[i2];
            if (Intrinsics.areEqual((Object) stripeEnvironment2.getKey(), (Object) str)) {
                stripeEnvironment = stripeEnvironment2;
                break;
            }
            i2++;
        }
        // A missing preference, or a stored key that matches no environment, falls back to
        // Production. For example, a stored "unknown" gives Production.
        if (stripeEnvironment == null) {
            stripeEnvironment = StripeEnvironment.Production;
        }
        io.reactivex.subjects.BehaviorSubject envSubject = io.reactivex.subjects.BehaviorSubject.createDefault(stripeEnvironment);
        this.environmentSubject = envSubject;
        this.environment = envSubject;
        // The pending subject is created through ModuleExtensions.subjectOf with a null argument.
        io.reactivex.subjects.BehaviorSubject emptySubject = ModuleExtensions.subjectOf(null);
        this.pendingSubject = emptySubject;
        this.pending = emptySubject;
    }
}
