/*
 * Converts server alert DTOs into ServerAlert models. decode parses a JSON payload with the Moshi
 * adapter held in the JsonHolder and passes the result to toServerAlert without dates.
 * toServerAlert copies the DTO's fields and maps the survey options, template config, cadence and
 * in-grid banner inline. It also derives a rate counter and a request meter from the cadence and
 * stores the DTO, re-serialized as JSON, inside the alert. The injected mapper objects are only
 * null-checked with getClass, because their conversions are written out in this class.
 */
package unnamed;
import kotlin.text.StringsKt;

import com.daldario.dto.alert.CadenceDTO;
import com.daldario.dto.alert.ReactNativeTemplateConfigDTO;
import com.daldario.dto.alert.ServerAlertDTO;
import com.daldario.dto.alert.SurveyOptionDTO;
import com.daldario.dto.crm.InGridBannerDTO;
import com.daldario.dto.crm.InGridBannerLocaleDTO;
import com.daldario.dto.crm.InGridBannerLocationDTO;
import com.daldario.enums.alert.ReactNativeTemplateStyle;
import com.daldario.enums.alert.ServerAlertDisplayLocation;
import com.daldario.enums.alert.ServerAlertNavigationType;
import com.daldario.enums.alert.ServerAlertType;
import com.daldario.enums.alert.SubscriberType;
import com.daldario.enums.crm.InGridBannerLocationTarget;
import com.daldario.models.crm.InGridBannerAccountTier;
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert;
import com.appspot.scruffapp.features.serveralert.rendering.SurveyOption;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

public final class ServerAlertMapper {
    public final BillingParser billingParser;
    public final InGridBannerMapper inGridBannerMapper;
    public final CadenceMapper cadenceMapper;
    public final JsonHolder moshi;
    public final SurveyOptionMapper surveyOptionMapper;

    public ServerAlertMapper(JsonHolder moshi, BillingParser billingParser, InGridBannerMapper inGridBannerMapper, CadenceMapper cadenceMapper, SurveyOptionMapper surveyOptionMapper) {
        moshi.getClass();
        billingParser.getClass();
        inGridBannerMapper.getClass();
        cadenceMapper.getClass();
        surveyOptionMapper.getClass();
        this.moshi = moshi;
        this.billingParser = billingParser;
        this.inGridBannerMapper = inGridBannerMapper;
        this.cadenceMapper = cadenceMapper;
        this.surveyOptionMapper = surveyOptionMapper;
    }

    /**
     * Reads a server alert back from its payload (the JSON of its ServerAlertDTO). Null when the
     * payload holds no DTO; a payload that is not DTO JSON throws.
     */
    public final ServerAlert decode(String payload) {
        ServerAlertDTO dto;
        try {
            // An IOException from the adapter is rethrown as IllegalArgumentException, so callers
            // see a single unchecked failure type.
            dto = moshi.moshi.adapter(ServerAlertDTO.class).fromJson(payload);
        } catch (java.io.IOException exception) {
            throw new IllegalArgumentException(exception);
        }
        // Both dates are passed as null, so a decoded alert has no last display time and its
        // request meter starts from the epoch.
        return dto == null ? null : toServerAlert(dto, null, null);
    }

    public final ServerAlert toServerAlert(ServerAlertDTO dto, Date lastCalc, Date lastDisplayedAt) {
        // A null DTO fails here with NullPointerException before any field is read.
        dto.getClass();
        CadenceDTO cadenceDTO = dto.getCadence();
        long remoteId = dto.getRemoteId();
        ServerAlertType alertType = dto.getAlertType();
        String alertUrl = dto.getUrl();
        String title = dto.getTitle();
        String alertMessage = dto.getMessage();
        String alertMessageShort = dto.getMessageShort();
        Date expiresAt = dto.getExpiresAt();
        String buttonTitle = dto.getButtonTitle();
        String buttonTitleModal = dto.getButtonTitleModal();
        Long eventId = dto.getEventId();
        Integer hasImage = dto.getHasImage();
        String fullsizeImageUrl = dto.getFullsizeUrlString();
        String thumbnailImageUrl = dto.getThumbnailUrlString();
        Long metMailingId = dto.getMetMailingId();
        Long metMessageId = dto.getMetMessageId();
        Boolean displayRequired = dto.getDisplayRequired();
        Boolean animatedGif = dto.getAnimatedGif();
        Boolean fullAlertAfterModal = dto.getFullAlertAfterModal();
        ServerAlertNavigationType navigationType = dto.getNavigationType();
        List surveyOptions = dto.getSurveyOptions();
        ArrayList surveyOptionsList;
        // A null option list stays null in the model while an empty list becomes an empty
        // ArrayList, so absence and emptiness remain distinguishable.
        if (surveyOptions != null) {
            Iterable options = surveyOptions;
            // The initial capacity is the list's size when it is a Collection, and 10 otherwise.
            surveyOptionsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            // Each option keeps the DTO's text as its label and its integer value, which may be
            // null.
            for (SurveyOptionDTO it1 : (Iterable<SurveyOptionDTO>) options) {
                this.surveyOptionMapper.getClass();
                it1.getClass();
                String label = it1.getText();
                Integer value = it1.getValue();
                surveyOptionsList.add(new SurveyOption(label, value));
            }
        } else {
            surveyOptionsList = null;
        }

        Integer priorityValue = dto.getPriority();
        ServerAlertDisplayLocation displayLocation = dto.getDisplayLocation();
        ReactNativeTemplateConfigDTO tConfig = dto.getReactNativeTemplateConfig();
        ReactNativeTemplateConfig config = null;
        // Without a template config the alert gets null. Otherwise the config fields go
        // positionally to ReactNativeTemplateConfig, with the string version taken from getVersion
        // and the int id from getTemplateVersion, so the argument order must match that
        // constructor.
        if (tConfig != null) {
            boolean isLocalTemplate = tConfig.isLocalTemplate();
            String templateVersion = tConfig.getVersion();
            String templateName = tConfig.getTemplateName();
            int templateId = tConfig.getTemplateVersion();
            String params = tConfig.getTemplateParams();
            ReactNativeTemplateStyle style = tConfig.getTemplateStyle();
            String checksum = tConfig.getTemplateMd5();
            String tLabel = tConfig.getTeaserLabel();
            String activeLabel = tConfig.getActiveLabel();
            Date startDate = tConfig.getStartsAt();
            Date endDate = tConfig.getEndsAt();
            config = new ReactNativeTemplateConfig(isLocalTemplate, templateVersion, templateName, templateId, params, style, checksum, tLabel, activeLabel, startDate, endDate);
        }

        Integer requestedDisplayCountFree = dto.getRequestedDisplayCountFree();
        Integer requestedDisplayCountPro = dto.getRequestedDisplayCountPro();
        CadenceMapper cadenceMapper = this.cadenceMapper;
        Cadence cadenceInstance = null;
        // The cadence is built three times from the same DTO, once for the alert and once each for
        // the rate counter and the request meter, and each copy is a separate Cadence object.
        if (cadenceDTO != null) {
            cadenceMapper.getClass();
            int minTimeSec = cadenceDTO.getMinTimeSec();
            int minActions = cadenceDTO.getMinActions();
            int minInitialActions = cadenceDTO.getMinInitialActions();
            cadenceInstance = new Cadence(minTimeSec, minActions, minInitialActions);
        }

        Boolean undismissableFullscreen = dto.getUndismissableFullscreen();
        // The DTO is written back to JSON with the same adapter type that decode reads, so the
        // alert carries a payload that decode can turn back into a ServerAlert.
        String serverAlertDto = this.moshi.moshi.adapter(ServerAlertDTO.class).toJson(dto);

        Cadence rateCadence;
        if (cadenceDTO != null) {
            cadenceMapper.getClass();
            int minTimeSec = cadenceDTO.getMinTimeSec();
            int minActions = cadenceDTO.getMinActions();
            int minInitialActions = cadenceDTO.getMinInitialActions();
            rateCadence = new Cadence(minTimeSec, minActions, minInitialActions);
        } else {
            rateCadence = null;
        }

        EventRateCounter eventRateCounterInstance = null;
        if (rateCadence != null) {
            // The rate is 1 divided by minActions in double arithmetic: minActions 4 gives 0.25,
            // and minActions 0 gives Infinity instead of throwing.
            double k = 1.0 / rateCadence.minActions;
            eventRateCounterInstance = new EventRateCounter(1, 0, k, "ServerAlert");
        }

        Cadence meterCadence;
        if (cadenceDTO != null) {
            cadenceMapper.getClass();
            int minTimeSec = cadenceDTO.getMinTimeSec();
            int minActions = cadenceDTO.getMinActions();
            int minInitialActions = cadenceDTO.getMinInitialActions();
            meterCadence = new Cadence(minTimeSec, minActions, minInitialActions);
        } else {
            meterCadence = null;
        }

        RequestMeter requestMeterInstance = null;
        if (meterCadence != null) {
            RequestMeter defaultMeter = RequestMeter.DEFAULT;
            Date cadenceDate;
            // A missing lastCalc becomes new Date(0L), the epoch, so the meter always has a start
            // time.
            if (lastCalc == null) {
                cadenceDate = new Date(0L);
            } else {
                cadenceDate = lastCalc;
            }
            // The meter rate is the inverse of minTimeSec: 60 seconds gives about 0.0167, while 0
            // gives Infinity.
            double minTime = 1.0 / meterCadence.minTimeSec;
            RequestMeter newMeter = new RequestMeter(1, 0, minTime, "ServerAlert", 0);
            newMeter.lastCalc = cadenceDate;
            requestMeterInstance = newMeter;
        }

        BillingParser billingParser = this.billingParser;
        billingParser.getClass();
        String serverAlertUrl = dto.getUrl();
        // Only a URL that contains google_product_id, matched case-sensitively, is parsed as a
        // JSON object. If it is not valid JSON or lacks that key, the JSONException is caught and
        // mapping carries on.
        if (serverAlertUrl != null && StringsKt.contains(serverAlertUrl, "google_product_id", false)) {
            try {
                JSONObject json = new JSONObject(serverAlertUrl);
                json.getString("google_product_id");
            } catch (JSONException exception) {
                billingParser.logger.getClass();
            }
        }

        InGridBanner mBanner = null;

        InGridBannerDTO banner = dto.getInGridBanner();
        if (banner != null) {
            this.inGridBannerMapper.getClass();
            long bannerId = banner.getId();
            String variantName = banner.variantName;

            ArrayList locationInstance;
            List locations = banner.getLocations();
            // As with survey options, a null location list stays null, and each location's row
            // start, step and stop are grouped into one InGridBannerRowPosition.
            if (locations != null) {
                Iterable list = locations;
                locationInstance = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (InGridBannerLocationDTO dto3 : (Iterable<InGridBannerLocationDTO>) list) {
                    InGridBannerLocationTarget target = dto3.getGrid();
                    Integer startRow = dto3.getRowStart();
                    Integer rowInterval = dto3.getRowStep();
                    Integer rowLimit = dto3.getRowStop();
                    InGridBannerRowPosition rowPosition = new InGridBannerRowPosition(startRow, rowInterval, rowLimit);
                    Integer sortOrder = dto3.getPriority();
                    locationInstance.add(new InGridBannerLocation(target, rowPosition, sortOrder));
                }
            } else {
                locationInstance = null;
            }

            Map locales = banner.getLocales();
            // The locale map is always created, so a banner without locales gets an empty map, and
            // the LinkedHashMap keeps the order in which the DTO's entries iterate.
            Map localesMap = new LinkedHashMap<>();
            if (locales != null) {
                for (Map.Entry entry : (Set<Map.Entry>) locales.entrySet()) {
                    String key = (String) entry.getKey();
                    InGridBannerLocaleDTO locale = (InGridBannerLocaleDTO) entry.getValue();
                    // The locale's accessibility label and md5 are the two values passed to
                    // InGridBannerLocale.
                    String localeTitle = locale.getAccessibilityLabel();
                    String localeBody = locale.getMd5();
                    localesMap.put(key, new InGridBannerLocale(localeTitle, localeBody));
                }
            }

            InGridBannerAccountTier targetAccountTier = null;
            SubscriberType subscriberType = banner.getSubscriberType();
            int tierIndex;
            // A null subscriber type becomes -1. Through the switch table, 1 selects Free and 2
            // selects Pro, and any other value, including -1, leaves the tier null.
            if (subscriberType == null) {
                tierIndex = -1;
            } else {
                tierIndex = SubscriberTypeSwitchMap.$SwitchMap$com$daldario$enums$alert$SubscriberType[subscriberType.ordinal()];
            }
            if (tierIndex != 1) {
                if (tierIndex == 2) {
                    targetAccountTier = InGridBannerAccountTier.Pro;
                }
            } else {
                targetAccountTier = InGridBannerAccountTier.Free;
            }

            // The banner's second argument is always null here.
            mBanner = new InGridBanner(bannerId, null, variantName, locationInstance, localesMap, targetAccountTier);
        }

        // Arguments are positional: lastDisplayedAt goes in right after the short message and
        // lastCalc near the end, so any change to ServerAlert's constructor order needs matching
        // changes here.
        return new ServerAlert(remoteId, serverAlertDto, alertType, alertUrl, title, alertMessage, alertMessageShort, lastDisplayedAt,
                expiresAt, buttonTitle, buttonTitleModal, eventId, hasImage, fullsizeImageUrl, thumbnailImageUrl,
                metMailingId, metMessageId, displayRequired, animatedGif, fullAlertAfterModal, navigationType,
                surveyOptionsList, priorityValue, displayLocation, config, requestedDisplayCountFree,
                requestedDisplayCountPro, cadenceInstance, undismissableFullscreen,
                requestMeterInstance, eventRateCounterInstance, lastCalc, mBanner);
    }
}
