/*
 * One class that plays many roles: a version chooser, an identity equality check, a flag and
 * config value source, a sharing policy that starts at once, and path parsing helpers. The shared
 * ACTION_ instances carry kinds 1 to 14. getValue and toString switch on kind, while createEngine,
 * matches and command ignore it.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

import kotlinx.coroutines.flow.SharingCommand;

public final class PolicyKind implements kotlin.coroutines.CoroutineContext.Key, EqualityChecker, kotlinx.coroutines.flow.SharingStarted, ValueProvider4, MutationPolicy, FlagSource, EngineFactory {
    /**
     * Any byte is accepted as kind; no range is checked.
     */
    public PolicyKind(byte b) {
        this.kind = b;
    }

    /**
     * Reads the local version first, then the remote one with the flag set to true, and stores
     * both on the returned selection.
     */
    @Override
    public VersionSelection createEngine(Context context, String str, VersionQuery versionQuery) {
        VersionSelection selection = new VersionSelection();
        selection.localVersion = versionQuery.callDexOpt(context, str);
        int remoteVersion = versionQuery.queryVersion(context, str, true);
        selection.remoteVersion = remoteVersion;
        int localVersion = selection.localVersion;
        // both versions missing: nothing to choose
        if (localVersion == 0 && remoteVersion == 0) {
            selection.result = 0;
        } else if (localVersion >= remoteVersion) {
            selection.result = -1;
        } else {
            selection.result = 1;
        }
        return selection;
    }

    /**
     * Compares by reference only, so two distinct but equal objects do not match.
     */
    @Override
    public boolean matches(Object obj, Object obj2) {
        return obj == obj2;
    }

    /**
     * Each Boolean branch calls its supplier's get() before it reads the flag; the numeric
     * branches are cast to int and boxed as Integer.
     */
    @Override
    public Object getValue() {
        switch (this.kind) {
            case 6:
                CollectionFlagsSupplier.instance.get();
                return (Boolean) CollectionFlags.enabledFlag.get();
            case 7:
                return (int) MeasurementConfig.maxUploadInterval();
            case 8:
                return MeasurementConfig.uploadUrl();
            case 9:
                return (int) MeasurementConfig.maxBatchSize();
            case 10:
                return (int) MeasurementConfig.maxQueueTime();
            case 11:
                return MeasurementConfig.uploadPath();
            case 12:
                SessionFlagsSupplier.instance.get();
                return (Boolean) SessionFlags.enabledFlag.get();
            case 13:
                ConsentFlagsSupplier.instance.get();
                return (Boolean) ConsentFlags.enabledFlag.get();
            // Covers every kind not listed above, including 1 to 5 and 14.
            default:
                MeasurementFlagsSupplier.instance.get();
                return (Boolean) MeasurementFlags.serviceScopedParamsFlag.get();
        }
    }

    /**
     * The counter flow is not read; a single START is emitted and the flow then completes, so
     * sharing begins at once and this command never stops it.
     */
    @Override
    public kotlinx.coroutines.flow.Flow command(kotlinx.coroutines.flow.StateFlow counterFlow) {
        SharingCommand command = SharingCommand.START;
        return kotlinx.coroutines.flow.FlowKt.flowOf(command);
    }

    public static FilePath parse(String str) {
        return PathParser.parse(str);
    }

    /**
     * Parses the file's toString form, which is the same string that parse would take.
     */
    public static FilePath fromFile(File file) {
        String path = file.toString();
        return PathParser.parse(path);
    }

    /**
     * Only kinds 4 and 21 get a name here; every other kind falls back to Object's toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                return "ReferentialEqualityPolicy";
            case 21:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    public static final PolicyKind ACTION_1 = new PolicyKind((byte) 1);

    public static final PolicyKind ACTION_2 = new PolicyKind((byte) 2);

    public static final PolicyKind ACTION_3 = new PolicyKind((byte) 3);

    public static final PolicyKind ACTION_4 = new PolicyKind((byte) 4);

    public static final PolicyKind ACTION_5 = new PolicyKind((byte) 5);

    public static final PolicyKind ACTION_6 = new PolicyKind((byte) 6);

    public static final PolicyKind ACTION_7 = new PolicyKind((byte) 7);

    public static final PolicyKind ACTION_8 = new PolicyKind((byte) 8);

    public static final PolicyKind ACTION_9 = new PolicyKind((byte) 9);
    public static final PolicyKind ACTION_10 = new PolicyKind((byte) 10);
    public static final PolicyKind ACTION_11 = new PolicyKind((byte) 11);
    public static final PolicyKind ACTION_12 = new PolicyKind((byte) 12);
    public static final PolicyKind ACTION_13 = new PolicyKind((byte) 13);
    public final byte kind;

    public static final PolicyKind ACTION_14 = new PolicyKind((byte) 14);

}
