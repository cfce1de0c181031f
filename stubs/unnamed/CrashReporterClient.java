package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;

/**
 * Stand-in for Firebase Crashlytics' client as the decompiled ApplicationStartedAction reaches into
 * it (an R8-inlined FirebaseCrashlytics.setUserId: instance().core.controller.metadata, whose user
 * id reference it checks and sets, then submits the metadata write to the metadata's worker). The
 * served library keeps those members package-private, so this holds only that user id metadata;
 * the write itself (MetadataRunnable) hands the id on to the served FirebaseCrashlytics.setUserId.
 */
public final class CrashReporterClient {
    private static CrashReporterClient instance;

    public final Core core = new Core();

    public static synchronized CrashReporterClient instance() {
        if (instance == null) {
            instance = new CrashReporterClient();
        }
        return instance;
    }

    public static final class Core {
        public final Controller controller = new Controller();
    }

    public static final class Controller {
        public final UserMetadata metadata = new UserMetadata();
    }

    /** The user id last set (marked while its write is pending) and the worker that writes it. */
    public static final class UserMetadata {
        public final AtomicMarkableReference<String> userIdRef = new AtomicMarkableReference<>(null, false);
        public final SerialWorker worker = new SerialWorker();
    }
}
