package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Stand-in for Crashlytics' merged metadata write tasks under the name the decompiled callers use;
 * kind picks the write. Kind 6 (ApplicationStartedAction) writes the user id: it clears the
 * pending mark and hands the id on to the served FirebaseCrashlytics.setUserId. No file shows the
 * other kinds.
 */
public final class MetadataRunnable implements Runnable {
    public final CrashReporterClient.UserMetadata metadata;
    public final byte kind;

    public MetadataRunnable(CrashReporterClient.UserMetadata metadata, byte kind) {
        this.metadata = metadata;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 6) {
            throw new IllegalStateException("no body known for kind " + kind);
        }
        String userId;
        synchronized (metadata.userIdRef) {
            if (!metadata.userIdRef.isMarked()) {
                return;
            }
            userId = metadata.userIdRef.getReference();
            metadata.userIdRef.set(userId, false);
        }
        FirebaseCrashlytics.getInstance().setUserId(userId == null ? "" : userId);
    }
}
