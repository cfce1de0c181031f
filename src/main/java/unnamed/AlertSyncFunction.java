/*
 * Turns the startup view model's server alert data into cache writes, analytics events and list
 * updates. The byte chosen at construction picks one branch of invoke, and each branch takes a
 * differently typed argument. The branches work on a ServerAlertResult, a Throwable, a
 * ServerAlertResponseDTO, a list of ServerAlert, or a single ServerAlert. Branches 2 and 4 return
 * a Single of their input so the next step gets the same value. Branch 2 first updates the
 * server_alerts table, and branch 4 first refreshes the view model's lists.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.daldario.dto.alert.ServerAlertDTO;
import com.daldario.dto.alert.ServerAlertIdentifierDTO;
import com.daldario.dto.alert.ServerAlertResponseDTO;
import com.daldario.enums.appevent.AppEventCategory;


import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert;
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertIdentifier;

public final class AlertSyncFunction implements Function1 {
    /**
     * Values 0 to 5 pick a matching case; any other value runs the default branch, which removes
     * an alert.
     */
    public final byte lambdaId;
    public final StartupInterstitialViewModel viewModel;

    public AlertSyncFunction(StartupInterstitialViewModel startupInterstitialViewModel, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.viewModel = startupInterstitialViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be the type the chosen branch casts to, or the cast throws
        // ClassCastException.
        switch (this.lambdaId) {
            case 0: {
                StartupInterstitialViewModel model = this.viewModel;
                ServerAlertResult result = (ServerAlertResult) obj;
                // The alerts are joined in the order interstitial, tray, undisplayable, then
                // in-grid banners, and duplicates across lists are kept.
                ArrayList alerts = (ArrayList) CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus((Collection) result.displayableInterstitial, (Iterable) result.displayableTray), (Iterable) result.unDisplayable), (Iterable) result.inGridBanners);
                // collectionSizeOrDefault gives a collection's real size, falling back to 10 only
                // for non-collections, so each list is sized exactly.
                ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alerts, 10));
                for (ServerAlert alert : (ArrayList<ServerAlert>) alerts) {
                    // An alert is keyed by the pair of its remote id and met mailing id.
                    keys.add(new ServerAlertIdentifier(alert.getRemoteId(), alert.getMetMailingId()));
                }
                ArrayList identifiers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
                for (ServerAlertIdentifier alertKey : (ArrayList<ServerAlertIdentifier>) keys) {
                    identifiers.add(new ServerAlertIdentifierDTO(alertKey.getRemoteId(), alertKey.getMetMailingId()));
                }
                // The identifier DTOs keep the same order as the joined alerts, and whatever
                // getServerAlerts returns is handed back unchanged.
                return model.settings.getServerAlerts(identifiers);
            }
            case 1: {
                StartupInterstitialViewModel model = this.viewModel;
                Throwable error = (Throwable) obj;
                ((DefaultLogger) model.dateRequestStore).log("ERROR", error.toString());
                model.analytics.trackEvent(new AppEvent(error));
                return Unit.INSTANCE;
            }
            case 2: {
                StartupInterstitialViewModel model = this.viewModel;
                ServerAlertResponseDTO response = (ServerAlertResponseDTO) obj;
                for (ServerAlertDTO alertDto : (List<ServerAlertDTO>) response.getAlerts()) {
                    // Each DTO is converted with a null second argument and the current time.
                    ServerAlert alert = model.trayState.toServerAlert(alertDto, null, new Date());
                    RoomCacheStore store = (RoomCacheStore) model.repository;
                    // Locking on the store keeps this write from interleaving with other code that
                    // synchronizes on the same store instance.
                    synchronized (store) {
                        try {
                            SQLiteDatabase database = store.database;
                            // Reading the lazy value only forces its one-time initialization
                            // before the write; the value itself is discarded.
                            store.messageParserLazy.getValue();
                            ContentValues values = AlertContentValuesMapper.toContentValues(alert);
                            // SQLite replace inserts the row, or first deletes any row that
                            // clashes on a unique or primary key, so a re-sent alert overwrites
                            // its cached copy.
                            database.replace("server_alerts", null, values);
                        } catch (IllegalArgumentException e) {
                            // A failed write is skipped.
                            RoomCacheStore.loggerLazy.getValue();
                            e.toString();
                        }
                    }
                }
                // A null deactivated list means nothing is deleted.
                List deactivated = response.getDeactivated();
                if (deactivated != null) {
                    for (Number number : (List<Number>) deactivated) {
                        long remoteId = number.longValue();
                        RoomCacheStore store = (RoomCacheStore) model.repository;
                        synchronized (store) {
                            // The remote id is bound as text, for example 42 becomes "42"; an id
                            // with no cached row deletes zero rows.
                            store.database.delete("server_alerts", "remote_id = ?", new String[]{"" + remoteId});
                        }
                    }
                }
                // The response is passed on only after every write and delete above has run.
                return io.reactivex.Single.just(response);
            }
            case 3: {
                StartupInterstitialViewModel model = this.viewModel;
                ServerAlertResponseDTO response = (ServerAlertResponseDTO) obj;
                Iterable alertDtos = (Iterable) response.getAlerts();
                for (ServerAlertDTO alertDto : (Iterable<ServerAlertDTO>) alertDtos) {
                    ServerAlert serverAlert = model.trayState.toServerAlert(alertDto, null, new Date());
                    // One "server_alert_downloaded" event is sent per alert, carrying its tracking
                    // label and tracking id.
                    model.analytics.trackEvent(new LoadedDisplayableAlert("server_alert_downloaded", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair<>("tracking_label", serverAlert.getTrackingLabel()), new Pair<>("tracking_id", serverAlert.getTrackingId())}), serverAlert.getTrackingId(), 1, (byte) 26));
                }
                SourceScreenTracker sourceScreenTracker = model.analytics;
                // The remote ids are collected in the same order as the response.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alertDtos, 10));
                for (ServerAlertDTO alertDto : (Iterable<ServerAlertDTO>) alertDtos) {
                    arrayList.add(Long.valueOf(alertDto.getRemoteId()));
                }
                // The ids are joined with single spaces, no prefix or suffix, and no limit, so
                // "..." is never added; for example ids 5 and 9 give "5 9" with count 2.
                sourceScreenTracker.trackEvent(new LoadedDisplayableAlert("alerts_downloaded", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair<>("alert_ids", CollectionsKt.joinToString(arrayList, " ", "", "", -1, "...", null)), new Pair<>("count", Integer.valueOf(arrayList.size()))}), Long.valueOf(arrayList.size()), 1, (byte) 26));
                // The empty Completable completes at once, since all work here is done
                // synchronously above.
                return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
            }
            case 4: {
                StartupInterstitialViewModel model = this.viewModel;
                SourceScreenTracker analytics = model.analytics;
                ServerAlertResult serverAlertResult = (ServerAlertResult) obj;
                List unDisplayable = serverAlertResult.unDisplayable;
                List inGridBanners = serverAlertResult.inGridBanners;
                List displayableInterstitial = serverAlertResult.displayableInterstitial;
                List displayableTray = serverAlertResult.displayableTray;
                // Events go out for tray, interstitial, in-grid banners, then undisplayable
                // alerts, which is not the order used in branch 0.
                for (ServerAlert alert : (List<ServerAlert>) displayableTray) {
                    analytics.trackEvent(new LoadedDisplayableAlert(alert));
                }
                for (ServerAlert alert : (List<ServerAlert>) displayableInterstitial) {
                    analytics.trackEvent(new LoadedDisplayableAlert(alert));
                }
                for (ServerAlert alert : (List<ServerAlert>) inGridBanners) {
                    analytics.trackEvent(new LoadedDisplayableAlert(alert));
                }
                for (ServerAlert alert : (List<ServerAlert>) unDisplayable) {
                    // Undisplayable alerts get their own event name with the tracking label and
                    // id, instead of the per-alert constructor used for the other lists.
                    analytics.trackEvent(new LoadedDisplayableAlert("loaded_undisplayable_alert", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair<>("tracking_label", alert.getTrackingLabel()), new Pair<>("tracking_id", alert.getTrackingId())}), alert.getTrackingId(), 1, (byte) 26));
                }
                AlertListSource loaded = AlertListSource.LOADED;
                // Each displayable list is wrapped with the LOADED source before the view model
                // replaces its lists.
                model.updateAlertLists(new ItemList2(displayableTray, loaded), new ItemList2(displayableInterstitial, loaded), new ItemList2(inGridBanners, loaded));
                // The undisplayable alerts are pushed to the subject only after the displayable
                // lists are updated.
                model.selectedItemsSubject.onNext(unDisplayable);
                return io.reactivex.Single.just(serverAlertResult);
            }
            case 5: {
                StartupInterstitialViewModel model = this.viewModel;
                List alerts = (List) obj;
                for (ServerAlert serverAlert : (List<ServerAlert>) alerts) {
                    // Both the download flag and the file location come from the same repository
                    // for each alert.
                    boolean templateDownloaded = ((ReactNativeTemplateRepository) model.trayRepository).isTemplateDownloaded(serverAlert);
                    TemplateLocation location = ((ReactNativeTemplateRepository) model.trayRepository).getTemplateLocation(serverAlert);
                    SourceScreenTracker analytics = model.analytics;
                    ReactNativeTemplateConfig templateConfig = serverAlert.getReactNativeTemplateConfig();
                    // With no template config, md5 is null and is dropped from the event below.
                    String md5 = templateConfig != null ? templateConfig.templateMd5 : null;
                    Boolean displayRequiredValue = serverAlert.getDisplayRequired();
                    // A missing displayRequired value counts as false.
                    boolean displayRequired = displayRequiredValue != null ? displayRequiredValue.booleanValue() : false;
                    Date displayedAt = serverAlert.getDisplayedAt();
                    boolean exists = false;
                    // With no location, exists stays false, and the file hash and last-modified
                    // time stay null.
                    if (location != null) {
                        exists = location.exists();
                    }
                    String fileMd5 = null;
                    if (location != null && location.file != null) {
                        // The template file's whole content is read to hash it, once per alert.
                        fileMd5 = com.appspot.scruffapp.util.GeneralUtils.md5OfFile(location.file);
                    }
                    Date lastModified = null;
                    if (location != null) {
                        Long modifiedAt;
                        try {
                            File templateFile = location.file;
                            // File.lastModified returns 0 when the file is absent, and a
                            // SecurityException also yields 0, so both are reported as the epoch
                            // Date.
                            modifiedAt = templateFile != null ? Long.valueOf(templateFile.lastModified()) : null;
                        } catch (SecurityException e) {
                            modifiedAt = 0L;
                        }
                        // modifiedAt is null only when the location has no file, and then no time
                        // is reported.
                        if (modifiedAt != null) {
                            lastModified = new Date(modifiedAt.longValue());
                        }
                    }
                    Map info = kotlin.collections.MapsKt.mapOf(new Pair[]{
                            new Pair<>("alert_id", Long.valueOf(serverAlert.getRemoteId())),
                            new Pair<>("title", serverAlert.getTitle()),
                            new Pair<>("template_name", serverAlert.getTemplateName()),
                            new Pair<>("md5", md5),
                            new Pair<>("display_count", Integer.valueOf(serverAlert.getDisplayCount())),
                            new Pair<>("display_required", Boolean.valueOf(displayRequired)),
                            new Pair<>("displayed_at", displayedAt != null ? displayedAt.toString() : null),
                            new Pair<>("template_download_count", Integer.valueOf(serverAlert.getTemplateDownloadCount())),
                            new Pair<>("is_react_native_template_downloaded", Boolean.valueOf(templateDownloaded)),
                            new Pair<>("filesystem_exists", Boolean.valueOf(exists)),
                            new Pair<>("filesystem_md5", fileMd5),
                            new Pair<>("filesystem_last_modified", lastModified)});
                    // Only entries with a value are reported.
                    LinkedHashMap params = new LinkedHashMap<>();
                    // mapOf keeps insertion order, so the kept keys go out in the listed order;
                    // for example, an alert with no config and no file omits md5, filesystem_md5
                    // and filesystem_last_modified.
                    for (Map.Entry entry : (Set<Map.Entry>) info.entrySet()) {
                        if (entry.getValue() != null) {
                            params.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // These cache details go out under the Debug category, one event per alert.
                    analytics.trackEvent(new CategorizedAppEvent(AppEventCategory.Debug, "server_alert_local_cache_info", params, null));
                }
                return Unit.INSTANCE;
            }
            default: {
                StartupInterstitialViewModel model = this.viewModel;
                ServerAlert serverAlert = (ServerAlert) obj;
                // The view model removes the alert from each of its lists.
                model.removeItemEverywhere(serverAlert);
                return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
            }
        }
    }
}
