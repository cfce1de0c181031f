/*
 * Loads, publishes and saves a device id. The constructor reads the id from preferences under
 * device_id, falling back to the trimmed UTF-8 text of device_id.txt in the files directory. It
 * publishes the id wrapped in ApiResponse on deviceIdStream, which is the same subject as
 * deviceIdSubject. saveDeviceId writes both stores, then publishes.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import com.daldario.interfaces.localstore.IPrefsStore;

public final class DeviceIdStore {
    public final IPrefsStore preferenceStore;
    public final ContextHolder2 contextHolder;
    public final SchedulerProvider schedulers;
    public final io.reactivex.subjects.BehaviorSubject saveSignal;
    public final io.reactivex.subjects.BehaviorSubject deviceIdSubject;
    public final io.reactivex.subjects.BehaviorSubject deviceIdStream;
    public final io.reactivex.subjects.BehaviorSubject magicLinkSubject;

    public DeviceIdStore(IPrefsStore preferenceStore, ContextHolder2 contextHolder, SchedulerProvider schedulerProvider) {
        String str;
        preferenceStore.getClass();
        contextHolder.getClass();
        schedulerProvider.getClass();
        this.preferenceStore = preferenceStore;
        this.contextHolder = contextHolder;
        this.schedulers = schedulerProvider;
        this.saveSignal = ModuleExtensions.createSubject(null);
        this.deviceIdSubject = ModuleExtensions.createSubject(null);
        this.deviceIdStream = this.deviceIdSubject;
        this.magicLinkSubject = ModuleExtensions.createSubject(null);
        String str2 = preferenceStore.getString("device_id", null);
        // The file is read only when preferences lack the key; a missing file leaves the id null,
        // and whitespace around the file text is dropped.
        if (str2 == null) {
            File file = new File(contextHolder.context.getFilesDir(), "device_id.txt");
            if (!file.exists()) {
                file = null;
            }
            if (file != null) {
                str = kotlin.text.StringsKt.trim((CharSequence) kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8)).toString();
            } else {
                str = null;
            }
            str2 = str;
        }
        String str3 = preferenceStore.getString("magic_link_device_id", null);
        // The magic-link id is published even when absent, as ApiResponse(null).
        this.magicLinkSubject.onNext(new ApiResponse(str3));
        // If an id was found and the launch count is 0 or unset, the constructor takes the save
        // path and returns, so it emits nothing on deviceIdStream itself.
        if (str2 != null && preferenceStore.getInt("s5_launch_count", 0) == 0) {
            com.daldario.utils.ktx.ExecuteCompletableKt.executeCompletable(buildSaveCompletable());
            return;
        }
        this.deviceIdStream.onNext(new ApiResponse(str2));
    }

    public final io.reactivex.Completable buildSaveCompletable() {
        io.reactivex.Completable completable = io.reactivex.Completable.fromCallable(new DispatchCallable2(this, (byte) 9));
        // The callable runs on the computation scheduler; completion and the TypeTaggedCallback
        // run on the main thread.
        return completable.subscribeOn(((RxSchedulers) this.schedulers).computationScheduler).observeOn(((RxSchedulers) this.schedulers).mainThreadScheduler).doOnComplete(new TypeTaggedCallback(this, (byte) 23));
    }

    public final String getDeviceId() {
        ApiResponse apiResponse = (ApiResponse) this.deviceIdSubject.getValue();
        // Returns null both when the subject holds no value and when it holds a wrapper around a
        // null id.
        if (apiResponse != null) {
            return (String) apiResponse.value;
        }
        return null;
    }

    public final void saveDeviceId(String str) {
        try {
            String str2 = str;
            this.preferenceStore.putString("device_id", str2);
            byte[] bytes = str2.getBytes(kotlin.text.Charsets.UTF_8);
            bytes.getClass();
            ContextHolder2 contextHolder = this.contextHolder;
            contextHolder.getClass();
            // Mode 0 is Context.MODE_PRIVATE, which replaces any earlier file content.
            FileOutputStream openFileOutput = contextHolder.context.openFileOutput("device_id.txt", 0);
            openFileOutput.write(bytes);
            openFileOutput.flush();
            openFileOutput.close();
            ApiResponse apiResponse = new ApiResponse(str2);
            // Subscribers see the new id only after the preference and file writes both succeed; a
            // failing write throws before this point, after the preference is already updated.
            this.deviceIdSubject.onNext(apiResponse);
            ModuleExtensions.emit(null, this.saveSignal);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
