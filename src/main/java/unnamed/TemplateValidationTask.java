/*
 * Callable that checks a server alert's template through the repository's validator. In mode 0 it
 * returns the validator's Boolean result. In any other mode, a passing check returns an empty
 * Completable. A failing check records a debug analytics event with the template name, version,
 * remote id and the reason md5_mismatch, then throws TemplateNotFoundAfterUnzip.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;
import com.daldario.repositories.remote.serveralert.ReactNativeTemplateRepository;


import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Pair;

public final class TemplateValidationTask implements Callable {
    /**
     * Selects between the reporting and the failing behavior; only 0 is treated specially.
     */
    public final byte mode;
    public final SourceRepository repository;
    public final ServerAlert serverAlert;

    public TemplateValidationTask(SourceRepository serverAlertRepository, ServerAlert serverAlert, byte mode) {
        this.mode = mode;
        this.repository = serverAlertRepository;
        this.serverAlert = serverAlert;
    }

    @Override
    public final Object call() throws ReactNativeTemplateRepository.TemplateNotFoundAfterUnzip {
        byte mode = this.mode;
        ServerAlert serverAlert = this.serverAlert;
        SourceRepository repository = this.repository;
        // Mode 0 only reports the validation result; any other mode reports and throws on a mismatch.
        switch (mode) {
            case 0:
                // The result type depends on the mode: a Boolean here, the empty Completable in
                // the other branch. Callers must cast according to the mode they chose.
                return ((TemplateValidator) repository.validator).validateTemplate(serverAlert);
            default:
                if (!((TemplateValidator) repository.validator).validateTemplate(serverAlert)) {
                    SourceScreenTracker sourceScreenTracker = repository.eventTracker;
                    AppEventCategory appEventCategory = AppEventCategory.Debug;
                    Pair[] pairs = new Pair[4];
                    String templateName = serverAlert.getTemplateName();
                    pairs[0] = new Pair<>("template_name", templateName);
                    Integer templateVersion = serverAlert.getTemplateVersion();
                    pairs[1] = new Pair<>("template_version", templateVersion);
                    long remoteId = serverAlert.remoteId;
                    Long remoteIdValue = remoteId;
                    pairs[2] = new Pair<>("remote_id", remoteIdValue);
                    pairs[3] = new Pair<>("reason", "md5_mismatch");
                    // The pairs keep their array order in the map, and the loop below drops null
                    // values. For example, a null template version leaves only template_name,
                    // remote_id and reason.
                    Map properties = kotlin.collections.MapsKt.mapOf(pairs);
                    AbstractMap linkedHashMap = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
                        if (entry.getValue() != null) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Long eventRemoteId = remoteId;
                    // The event is tracked before the exception is thrown, so the failure is
                    // recorded even if the caller catches the exception.
                    sourceScreenTracker.trackEvent(new AnalyticsEvent4(appEventCategory, "template_not_found_after_unzip", linkedHashMap, eventRemoteId));
                    throw new ReactNativeTemplateRepository.TemplateNotFoundAfterUnzip();
                }
                // A passing check outside mode 0 returns the empty Completable singleton instead
                // of a Boolean.
                return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
        }
    }
}
