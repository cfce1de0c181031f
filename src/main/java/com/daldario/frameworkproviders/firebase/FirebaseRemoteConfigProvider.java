/*
 * Activates remote configuration through a coordinator that is created on first use. It starts two
 * store loads, waits for both, and runs a continuation on the coordinator's executor. It then
 * reports the outcome to the caller's callback: success goes through a function-wrapping listener
 * and failure through a separate adapter.
 */
package com.daldario.frameworkproviders.firebase;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import unnamed.ActionDispatcher5;
import unnamed.DispatchingAdapter;
import kotlin.Lazy;
import unnamed.ProviderCallback;
import unnamed.RemoteConfigService;
import unnamed.FirebaseProvider;
import unnamed.SyncCoordinator;

public final class FirebaseRemoteConfigProvider implements RemoteConfigService, FirebaseProvider {

    public final Lazy remoteConfig = kotlin.LazyKt.lazy(FirebaseRemoteConfigProvider$remoteConfig$2.INSTANCE);

    public final void activate(ProviderCallback callback) {
        SyncCoordinator syncCoordinator = (SyncCoordinator) this.remoteConfig.getValue();
        // whenAllComplete finishes once both tasks are done, whether each succeeded or failed, so
        // a failed load does not skip the continuation.
        Task primaryTask = syncCoordinator.primaryStore.get();
        Task secondaryTask = syncCoordinator.secondaryStore.get();
        // Waits for both loads before running the activation step.
        Tasks.whenAllComplete(primaryTask, secondaryTask).continueWithTask(syncCoordinator.executor, new ActionDispatcher5(syncCoordinator, primaryTask, secondaryTask, (byte) 7)).addOnSuccessListener(new Function1SuccessListener(new FirebaseRemoteConfigProvider$activate$1(callback))).addOnFailureListener(new DispatchingAdapter(callback, (byte) 9));
    }
}
