/*
 * Packs three unrelated callbacks into one Function1, picked by kind. Each callback reads its
 * captured values from the untyped first, second and third fields through casts. Kind 0 posts a
 * profile note and returns the request with an error handler attached. Kind 1 compares an API
 * response's etag and may return a Completable that runs a file task for a photo. Any other kind
 * dispatches a dialog result to one of three actions. The field contents must match the kind
 * chosen at construction, or the casts in invoke throw ClassCastException.
 */
package unnamed;


import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// kind selects which of the merged functions runs.
public final class ProfileUpdateFunction implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ProfileUpdateFunction(Object obj, Object obj2, Object obj3, byte id) {
        this.kind = id;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Always kind 1. The arguments are not stored in argument order: str goes to third and str2
     * goes to second, and the kind 1 branch reads them back the same way.
     */
    public ProfileUpdateFunction(String str, ProfileMatchRateRepository repository, String str2) {
        this.kind = (byte) 1;
        this.third = str;
        this.first = repository;
        this.second = str2;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0 -> {
                RequestPair requestPair = (RequestPair) this.first;
                User user = (User) this.second;
                String message = (String) this.third;

                ProfileStore profileStore = requestPair.first;
                // getClass() on the store throws NullPointerException right away if the store is
                // null.
                profileStore.getClass();

                // doOnError only runs the handler, so errors still reach the subscriber
                // afterwards.
                return profileStore.api
                        .postProfileNote(user.remoteId, message)
                        .doOnError(new VideoTaskHandler(new ProfileEventHandler(profileStore, (byte) 1), (byte) 16));
            }
            case 1 -> {
                String str = (String) this.third;
                ProfileMatchRateRepository profileMatchRateRepository = (ProfileMatchRateRepository) this.first;
                String str2 = (String) this.second;

                ApiResponse apiResponse = (ApiResponse) input;
                apiResponse.getClass();

                // A file task is built only when the response is changed and its etag differs from
                // the expected str. For example, expected "a" with response etag "b" proceeds,
                // while an unchanged response or an equal etag returns the empty Completable.
                if (!apiResponse.isUnchanged() && !kotlin.jvm.internal.Intrinsics.areEqual(apiResponse.etag, str)) {
                    ((TagLogger) profileMatchRateRepository.logger).d(ProfileMatchRateRepository.TAG, String.format(Locale.US, "Etags do not match for %s", Arrays.copyOf(new Object[]{str2}, 1)));
                    ((PhotoUriProvider) profileMatchRateRepository.photoUris).getClass();
                    PhotoUris.forPhotoId(str2);
                    PhotoFileStore photoFileStore = profileMatchRateRepository.photoFileStore;
                    photoFileStore.getClass();

                    FileOperationTask fileOperationTask = new FileOperationTask(photoFileStore, str2, (byte) 2);
                    // fromCallable is lazy, so the file task runs only on subscription: it
                    // executes on the computation scheduler and signals on the main thread.
                    return
                            io.reactivex.Completable.fromCallable(fileOperationTask)
                            .subscribeOn(((RxSchedulers) photoFileStore.schedulers).computationScheduler)
                            .observeOn(((RxSchedulers) photoFileStore.schedulers).mainThreadScheduler);
                }
                // Completes at once without doing any work.
                return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
            }
            default -> {
                kotlin.jvm.functions.Function0 onConfirmed = (kotlin.jvm.functions.Function0) this.first;
                kotlin.jvm.functions.Function0 onDismissed = (kotlin.jvm.functions.Function0) this.second;
                // In the dialog branch, first, second and third hold the confirmed, dismissed and
                // cancelled actions.
                kotlin.jvm.functions.Function0 onCancelled = (kotlin.jvm.functions.Function0) this.third;

                DialogResult result = (DialogResult) input;

                // A result of any other type is reported as unreachable and yields null instead of
                // Unit.
                if (result instanceof ConfirmedResult) {
                    onConfirmed.invoke();
                } else if (result instanceof DismissedResult) {
                    onDismissed.invoke();
                } else if (result instanceof CancelledResult) {
                    onCancelled.invoke();
                } else {
                    ErrorReporter.reportUnreachable();

                    return null;
                }

                return Unit.INSTANCE;
            }
        }
    }
}
