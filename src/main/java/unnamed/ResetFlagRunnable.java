/*
 * RxJava Action that clears one AppEventUploader flag when run: kind 0 sets uploading to false,
 * and any other kind sets paused to false.
 */
package unnamed;

public final class ResetFlagRunnable implements io.reactivex.functions.Action {
    public final byte kind;
    public final AppEventUploader owner;

    public ResetFlagRunnable(AppEventUploader uploader, byte kind) {
        this.kind = kind;
        this.owner = uploader;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        byte kind = this.kind;
        AppEventUploader uploader = this.owner;
        switch (kind) {
            case 0:
                uploader.uploading.set(false);
                return;
            default:
                uploader.paused.set(false);
                return;
        }
    }
}
