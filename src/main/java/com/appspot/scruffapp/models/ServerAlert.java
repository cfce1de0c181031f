/*
 * Models an alert received from the server and moves it between three forms: a JSON object, a map
 * with the same keys, and a database row. fromJSON reads each key into a field, and toDictionary
 * writes the fields back under the same keys. toJSON turns that map into JSON, and toContentValues
 * stores it whole in the json column beside a few columns copied out for querying. fromCursor
 * parses the stored JSON again and then overwrites the display count from its own column, so the
 * count survives even though fromJSON resets it to zero. The nested enums map alert and navigation
 * types, which are sent as ordinals, to strings, icons and button rules that the display helpers
 * combine.
 */
package com.appspot.scruffapp.models;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.util.BypassHelper;
import com.appspot.scruffapp.util.Convert;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.HashMapHelper;
import com.appspot.scruffapp.util.JSONUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServerAlert {
    /**
     * Builds a local alert that did not come from the server: remote id 0, AdvancedSurvey type,
     * and the survey code carried in the url field, so code that reads the url gets the code back.
     * All other fields stay null.
     */
    public static ServerAlert createAdvancedSurveyServerAlertWithCode(String code) {
        ServerAlert alert = new ServerAlert();
        alert.setRemoteId(0L);
        alert.setServerAlertType(ServerAlertType.AdvancedSurvey);
        alert.setUrl(code);
        return alert;
    }

    /**
     * Same shape as the survey factory: remote id 0, FreeTrial type and the activation code
     * carried in the url field. Because the type is FreeTrial, hideClosesButton returns true and
     * shouldAutoNavigateToFullscreenFromNotificationTap returns false for this alert.
     */
    public static ServerAlert createFreeTrialServerAlertWithActivationCode(String code) {
        ServerAlert alert = new ServerAlert();
        alert.setRemoteId(0L);
        alert.setServerAlertType(ServerAlertType.FreeTrial);
        alert.setUrl(code);
        return alert;
    }

    /**
     * Server id. equals compares alerts by this value alone, and both factories set it to 0, so
     * any two factory-made alerts compare equal.
     */
    private Long mRemoteId;
    private String mTitle;
    private String mMessage;
    private String mMessageShort;
    private Date mCreatedAt;
    private Date mExpiresAt;
    private String mUrl;
    private String mButtonTitle;
    private String mButtonTitleModal;
    private Long mEventId;
    private Boolean mDisplayRequired;
    /**
     * Number of times the alert has been shown. fromJSON sets it to 0 and fromCursor restores it
     * from its own database column, because toDictionary does not write it into the JSON.
     */
    private Integer mDisplayCount;
    /**
     * Decoded from the alert_type ordinal. It is left null when the key is absent or the number is
     * too large.
     */
    private ServerAlertType mServerAlertType;
    private ServerAlertNavigationType mServerAlertNavigationType;
    private ArrayList<SurveyOption> mSurveyOptions;
    /**
     * These three Boolean flags may be null, and their getters read null as false.
     */
    private Boolean mIsMarkdownEnabled;
    private Boolean mIsAnimatedGif;
    private Boolean mFullAlertAfterModal;
    /**
     * Kept as the raw integer from has_image and written back unchanged by toDictionary.
     */
    private Integer mHasImage;
    private String mThumbnailUrl;
    private String mFullsizeUrl;
    /**
     * The two met ids feed getTrackingId and getTrackingLabel, and either may be null.
     */
    private Long mMetMessageId;
    private Long mMetMailingId;

    public Long getRemoteId() {
        return mRemoteId;
    }

    public void setRemoteId(Long remoteId) {
        mRemoteId = remoteId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public String getMessageShort() {
        return mMessageShort;
    }

    public void setMessageShort(String mMessageShort) {
        this.mMessageShort = mMessageShort;
    }

    public Date getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(Date mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public Date getExpiresAt() {
        return mExpiresAt;
    }

    public void setExpiresAt(Date mExpiresAt) {
        this.mExpiresAt = mExpiresAt;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String mUrl) {
        this.mUrl = mUrl;
    }

    public String getButtonTitle() {
        return mButtonTitle;
    }

    public void setButtonTitle(String mButtonTitle) {
        this.mButtonTitle = mButtonTitle;
    }

    public String getButtonTitleModal() {
        return mButtonTitleModal;
    }

    public void setButtonTitleModal(String value) {
        this.mButtonTitleModal = value;
    }

    public Long getEventId() {
        return mEventId;
    }

    public void setEventId(Long eventId) {
        mEventId = eventId;
    }

    public Integer getDisplayCount() {
        return mDisplayCount;
    }

    public void setDisplayCount(Integer mDisplayCount) {
        this.mDisplayCount = mDisplayCount;
    }

    public Boolean getDisplayRequired() {
        return mDisplayRequired;
    }

    public void setDisplayRequired(Boolean mDisplayRequired) {
        this.mDisplayRequired = mDisplayRequired;
    }

    public ServerAlertType getServerAlertType() {
        return mServerAlertType;
    }

    public void setServerAlertType(ServerAlertType mServerAlertType) {
        this.mServerAlertType = mServerAlertType;
    }

    public ServerAlertNavigationType getServerAlertNavigationType() {
        return mServerAlertNavigationType;
    }

    public void setServerAlertNavigationType(ServerAlertNavigationType mServerAlertNavigationType) {
        this.mServerAlertNavigationType = mServerAlertNavigationType;
    }

    public ArrayList<SurveyOption> getSurveyOptions() {
        return mSurveyOptions;
    }

    public void setSurveyOptions(ArrayList<SurveyOption> mSurveyOptions) {
        this.mSurveyOptions = mSurveyOptions;
    }

    /**
     * True only for Warning, TravelWarning and Suspended. A null type compares unequal to all
     * three, so it gives false.
     */
    public boolean isWarning() {
        return mServerAlertType == ServerAlertType.Warning || mServerAlertType == ServerAlertType.TravelWarning ||
            mServerAlertType == ServerAlertType.Suspended;
    }


    /**
     * The null check before unboxing makes a missing flag read as false instead of throwing.
     */
    public boolean getIsMarkdownEnabled() {
        return mIsMarkdownEnabled != null && mIsMarkdownEnabled;
    }

    public void setIsMarkdownEnabled(Boolean value) {
        mIsMarkdownEnabled = value;
    }

    public boolean getIsAnimatedGif() {
        return mIsAnimatedGif != null && mIsAnimatedGif;
    }

    public void setIsAnimatedGif(Boolean value) {
        mIsAnimatedGif = value;
    }

    public boolean isFullAlertAfterModal() {
        return mFullAlertAfterModal != null && mFullAlertAfterModal;
    }

    public void setIsFullAlertAfterModal(Boolean value) {
        mFullAlertAfterModal = value;
    }

    public Integer getHasImage() {
        return mHasImage;
    }

    public void setHasImage(Integer value) {
        mHasImage = value;
    }

    public String getThumbnailUrl() {
        return mThumbnailUrl;
    }

    public void setThumbnailUrl(String mThumbnailUrl) {
        this.mThumbnailUrl = mThumbnailUrl;
    }

    public String getFullsizeUrl() {
        return mFullsizeUrl;
    }

    public void setFullsizeUrl(String mFullsizeUrl) {
        this.mFullsizeUrl = mFullsizeUrl;
    }

    public Long getMetMessageId() {
        return mMetMessageId;
    }

    public void setMetMessageId(Long mMetMessageId) {
        this.mMetMessageId = mMetMessageId;
    }

    public Long getMetMailingId() {
        return mMetMailingId;
    }

    public void setMetMailingId(Long mMetMailingId) {
        this.mMetMailingId = mMetMailingId;
    }

    /**
     * The tracking label is the mailing id as text, or null when there is none. For example,
     * mailing id 42 gives "42".
     */
    public String getTrackingLabel() {
        return getMetMailingId() != null ? getMetMailingId().toString() : null;
    }

    /**
     * Prefers the message id and falls back to the remote id. An alert with message id 7 and
     * remote id 3 tracks as 7, and one without a message id tracks as 3.
     */
    public Long getTrackingId() {
        return getMetMessageId() != null ? getMetMessageId() : getRemoteId();
    }

    /**
     * Runs the full message through the markdown helper only when markdown is enabled; otherwise
     * it returns the raw string.
     */
    public CharSequence getFormattedMessage(Context context) {
        return getIsMarkdownEnabled() ? BypassHelper.getConvertedMarkdownString(context, getMessage()) : getMessage();
    }

    public CharSequence getFormattedMessageShort(Context context) {
        CharSequence txt;
        String firstPart;
        // Uses the short message when it is present and the full message otherwise. txt and
        // firstPart hold the same string, and that string is converted as markdown only when the
        // flag is set.
        if (getMessageShort() != null) {
            txt = firstPart = getMessageShort();
        } else {
            txt = firstPart = getMessage();
        }
        return getIsMarkdownEnabled() ? BypassHelper.getConvertedMarkdownString(context, firstPart) : txt;
    }

    public String getNotificationText() {
        String notificationText = null;

        // Only the listed informational types use the title as notification text, and every other
        // type, including the warnings and FreeTrial, yields null. The type must be set, because
        // switching on a null enum throws.
        switch (getServerAlertType()) {
            case SystemNotice:
            case Event:
            case Survey:
            case News:
            case Promotion:
            case Tip:
            case Explorer:
                notificationText = getTitle();
                break;
            default:
                notificationText = null;
                break;
        }

        return notificationText;
    }

    /**
     * Builds a database row. The remote id and display count get their own columns, the whole
     * alert goes in as JSON text, and updated_at is the current time in epoch milliseconds.
     * expires_at is the expiry in milliseconds, so the expiry date must be set before this is
     * called.
     */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put(ServerAlertDbKeys.KEY_REMOTE_ID, getRemoteId());
        values.put(ServerAlertDbKeys.KEY_DISPLAY_COUNT, getDisplayCount());
        // The JSON from toDictionary has no display count, which is why the count is stored in a
        // separate column.
        values.put(ServerAlertDbKeys.KEY_JSON, toJSON().toString());
        values.put(ServerAlertDbKeys.KEY_UPDATED_AT, Long.valueOf(new Date().getTime()));
        values.put(ServerAlertDbKeys.KEY_EXPIRES_AT, getExpiresAt().getTime());
        return values;
    }

    /**
     * Reads the plain fields through the GeneralUtils getters and resets the display count to 0.
     * It then decodes the alert type, navigation type and survey options, each guarded so that a
     * bad value leaves its field unset instead of failing the whole parse.
     */
    public static ServerAlert fromJSON(JSONObject json) {
        ServerAlert alert = new ServerAlert();
        alert.setRemoteId(GeneralUtils.safeGetLong(json, "id"));
        alert.setTitle(GeneralUtils.safeGetString(json, "title"));
        alert.setMessage(GeneralUtils.safeGetString(json, "message"));
        alert.setMessageShort(GeneralUtils.safeGetString(json, "message_short"));
        alert.setCreatedAt(GeneralUtils.safeGetDate(json, "created_at"));
        alert.setUrl(GeneralUtils.safeGetString(json, "url"));
        alert.setButtonTitle(GeneralUtils.safeGetString(json, "button_title"));
        alert.setButtonTitleModal(GeneralUtils.safeGetString(json, "button_title_modal"));
        alert.setEventId(GeneralUtils.safeGetLong(json, "event_id"));
        alert.setDisplayRequired(GeneralUtils.safeGetBoolean(json, "display_required"));
        alert.setDisplayCount(0);

        alert.setExpiresAt(GeneralUtils.safeGetDate(json, "expires_at"));

        alert.setIsMarkdownEnabled(GeneralUtils.safeGetBoolean(json, "markdown_enabled"));
        alert.setIsAnimatedGif(GeneralUtils.safeGetBoolean(json, "animated_gif"));
        alert.setIsFullAlertAfterModal(GeneralUtils.safeGetBoolean(json, "full_alert_after_modal"));
        alert.setHasImage(GeneralUtils.safeGetInt(json, "has_image"));
        alert.setThumbnailUrl(GeneralUtils.safeGetString(json, "thumbnail_url"));
        alert.setFullsizeUrl(GeneralUtils.safeGetString(json, "fullsize_url"));
        alert.setMetMailingId(GeneralUtils.safeGetLong(json, "met_mailing_id"));
        alert.setMetMessageId(GeneralUtils.safeGetLong(json, "met_message_id"));

        Integer alertTypeInt = GeneralUtils.safeGetInt(json, "alert_type");
        // The integer is an ordinal into ServerAlertType in declaration order. For example, 3 maps
        // to Survey and 14 to Discount, while 15 or more is ignored and leaves the type null.
        if (alertTypeInt != null && alertTypeInt < ServerAlertType.values().length) {
            alert.setServerAlertType(ServerAlertType.values()[alertTypeInt]);
        }

        Integer navigationTypeInt = GeneralUtils.safeGetInt(json, "navigation_type");
        // The navigation type follows the same ordinal rule: 6 maps to Support, and 10 or more
        // leaves it null.
        if (navigationTypeInt != null && navigationTypeInt < ServerAlertNavigationType.values().length) {
            alert.setServerAlertNavigationType(ServerAlertNavigationType.values()[navigationTypeInt]);
        }

        // Survey options may arrive either as a JSON array or as a string that holds a JSON array,
        // and both forms are accepted.
        if (json.has("survey_options")) {
            ArrayList<SurveyOption> options = new ArrayList<SurveyOption>();

            // A parse error, whether in the string form or in an element that is not an object,
            // ends the loop and keeps the options read so far. It is logged only in debug builds.
            try {
                JSONArray surveyOptions = null;

                try {
                    surveyOptions = json.getJSONArray("survey_options");
                } catch (JSONException e) {
                    // Fall back to parsing the value as a JSON-encoded string
                    surveyOptions = new JSONArray(json.getString("survey_options"));
                }

                if (surveyOptions != null) {
                    for (int i = 0; i < surveyOptions.length(); i++) {
                        JSONObject jobj = surveyOptions.getJSONObject(i);
                        SurveyOption option = SurveyOption.fromJSON(jobj);
                        options.add(option);
                    }
                }
            } catch (JSONException e) {
                if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Error parsing survey options " + e.toString());
            }

            // The list is set whenever the key exists, even if it is empty after an error. An
            // alert without the key keeps null options.
            alert.setSurveyOptions(options);
        }

        return alert;
    }

    /**
     * Reads one row: it rebuilds the alert from the json column, then takes the display count from
     * its own column. It returns null when the stored JSON does not parse.
     */
    public static ServerAlert fromCursor(Cursor c) {
        ServerAlert alert = null;
        String json = c.getString(c.getColumnIndex(ServerAlertDbKeys.KEY_JSON));
        try {
            alert = ServerAlert.fromJSON(new JSONObject(json));
            alert.setDisplayCount(c.getInt(c.getColumnIndex(ServerAlertDbKeys.KEY_DISPLAY_COUNT)));
        } catch (JSONException e) {
            if (ZalmelixActivity.DEBUG)
                Log.i("ZalmelixActivity", "Error parsing server alert json " + e.toString());
        }

        return alert;
    }

    /**
     * Builds the map used for JSON and storage, with the same keys fromJSON reads, so a round trip
     * keeps the fields. Dates are written only when set, formatted through Convert. A null type or
     * navigation type is written as ordinal 0, so reading it back gives SystemNotice or Unset
     * rather than null.
     */
    public HashMap<String, Object> toDictionary() {
        HashMap<String, Object> hash = new HashMap<String, Object>();
        hash.put("id", getRemoteId());
        hash.put("title", getTitle());
        hash.put("message", getMessage());
        hash.put("message_short", getMessageShort());
        if (getCreatedAt() != null) {
            hash.put("created_at", Convert.roundAndformatRFC822Date(getCreatedAt()));
        }
        if (getExpiresAt() != null) {
            hash.put("expires_at", Convert.roundAndformatRFC822Date(getExpiresAt()));
        }
        hash.put("url", getUrl());
        hash.put("button_title", getButtonTitle());
        hash.put("button_title_modal", getButtonTitleModal());
        hash.put("event_id", getEventId());
        hash.put("display_required", getDisplayRequired());
        hash.put("alert_type", getServerAlertType() != null ? getServerAlertType().ordinal() : 0);
        hash.put("navigation_type", getServerAlertNavigationType() != null ? getServerAlertNavigationType().ordinal() : 0);

        // Survey options are written only for Survey alerts. Options on any other type, including
        // AdvancedSurvey, are left out of the map and so out of the stored JSON.
        if (getServerAlertType() == ServerAlertType.Survey && getSurveyOptions() != null) {
            ArrayList<HashMap<String, Object>> optionsArray = new ArrayList<HashMap<String, Object>>();
            for (SurveyOption option : getSurveyOptions()) {
                optionsArray.add(option.toDictionary());
            }
            hash.put("survey_options", optionsArray);
        }

        // These getters turn null flags into false, so a stored alert reads back with explicit
        // false values instead of nulls.
        hash.put("markdown_enabled", getIsMarkdownEnabled());
        hash.put("animated_gif", getIsAnimatedGif());
        hash.put("full_alert_after_modal", isFullAlertAfterModal());
        hash.put("has_image", getHasImage());
        hash.put("thumbnail_url", getThumbnailUrl());
        hash.put("fullsize_url", getFullsizeUrl());

        // Unlike the fields above, the met ids go through HashMapHelper rather than a direct put.
        HashMapHelper.addNonNullLongToHash(hash, getMetMailingId(), "met_mailing_id");
        HashMapHelper.addNonNullLongToHash(hash, getMetMessageId(), "met_message_id");

        return hash;
    }

    /**
     * Two alerts are equal when their remote ids are equal, and all other fields are ignored. The
     * remote id of this alert must be non-null for the comparison to run.
     */
    @Override
    public boolean equals(Object alert) {
        return alert instanceof ServerAlert ? this.getRemoteId().equals(((ServerAlert) alert).getRemoteId()) : false;
    }

    /**
     * Serialises the alert through toDictionary, so the JSON holds exactly the keys that method
     * writes.
     */
    public JSONObject toJSON() {
        return JSONUtils.mapToJson(toDictionary());
    }

    /**
     * Only FreeTrial and UpgradeRequired hide the close button. The type must be set for the
     * switch.
     */
    public boolean hideClosesButton() {
        boolean hideClose = false;
        switch (getServerAlertType()) {
            case FreeTrial:
            case UpgradeRequired:
                hideClose = true;
                break;

            default:
                break;
        }

        return hideClose;
    }

    /**
     * A modal needs a button when the fullscreen view needs one, when the full alert follows the
     * modal, or when the alert has both a url and a modal button title.
     */
    public boolean requiresButtonOnModal() {
        return requiresButtonOnFullscreen() || isFullAlertAfterModal() || (getUrl() != null && getButtonTitleModal() != null);
    }

    /**
     * The fullscreen view needs a button when there is a url with a button title, or when the
     * navigation type or the alert type says it needs one. For example, a News alert with Support
     * navigation needs a button through the navigation type alone. Both types must be set unless
     * the first test already passed and short-circuits the rest.
     */
    public boolean requiresButtonOnFullscreen() {
        return (getUrl() != null && getButtonTitle() != null) || getServerAlertNavigationType().requiresButton() || getServerAlertType().requiresButton();
    }

    @Override
    public String toString() {
        // Only the fields that are set are joined, with no separator between them; for example,
        // remote id 5 and title Hi give "Remote id: 5Title: Hi".
        StringBuilder stringBuilder = new StringBuilder();

        if (getRemoteId() != null) {
            stringBuilder.append("Remote id: ");
            stringBuilder.append(getRemoteId());
        }

        if (getTitle() != null) {
            stringBuilder.append("Title: ");
            stringBuilder.append(getTitle());
        }

        if (getDisplayRequired() != null) {
            stringBuilder.append("Display required: ");
            stringBuilder.append(getDisplayRequired());
        }

        return stringBuilder.toString();
    }

    /**
     * Only Support, AppStore and ProfileEditor navigation clear the alert after its action. A null
     * navigation type gives false.
     */
    public boolean shouldAutoClearAfterAction() {
        boolean shouldAutoClear = false;

        if (getServerAlertNavigationType() != null) {
            switch (getServerAlertNavigationType()) {

                case Support:
                case AppStore:
                case ProfileEditor:
                    shouldAutoClear = true;
                    break;

                default:
                    break;
            }
        }

        return shouldAutoClear;
    }

    /**
     * Defaults to true. Only FreeTrial alerts stay off the fullscreen view when the notification
     * is tapped, and a null type keeps the default.
     */
    public boolean shouldAutoNavigateToFullscreenFromNotificationTap() {
        boolean shouldAutoNavigate = true;

        if (getServerAlertType() != null) {
            switch (getServerAlertType()) {
                case FreeTrial:
                    shouldAutoNavigate = false;
                    break;

                default:
                    break;
            }
        }

        return shouldAutoNavigate;
    }

    /**
     * The constant order is part of the data format, because fromJSON and toDictionary use
     * ordinals. Appending a constant keeps existing values, while reordering changes what stored
     * and received numbers mean.
     */
    public static enum ServerAlertType {
        SystemNotice,
        Warning,
        Event,
        Survey,
        News,
        AccountNotice,
        Promotion,
        Tip,
        FreeTrial,
        TravelWarning,
        Explorer,
        Suspended,
        UpgradeRequired,
        AdvancedSurvey,
        Discount;

        /**
         * Looks up a notification string resource for each type. A constant without a case would
         * fall to default and return null.
         */
        public String toNotificationString(Context mContext) {
            String string = null;

            switch (this) {
                case SystemNotice:
                    string = mContext.getString(R.string.alert_type_system_notice_notification);
                    break;

                case Warning:
                    string = mContext.getString(R.string.alert_type_warning_notification);
                    break;

                case Event:
                    string = mContext.getString(R.string.alert_type_event_notification);
                    break;

                case Survey:
                    string = mContext.getString(R.string.alert_type_survey_notification);
                    break;

                case News:
                    string = mContext.getString(R.string.alert_type_news_notification);
                    break;

                case AccountNotice:
                    string = mContext.getString(R.string.alert_type_account_notice_notification);
                    break;

                case Promotion:
                    string = mContext.getString(R.string.alert_type_promotion_notification);
                    break;

                case Tip:
                    string = mContext.getString(R.string.alert_type_tip_notification);
                    break;

                case FreeTrial:
                    string = mContext.getString(R.string.alert_type_free_trial_notification);
                    break;

                case TravelWarning:
                    string = mContext.getString(R.string.alert_type_travel_warning_notification);
                    break;

                case Explorer:
                    string = mContext.getString(R.string.alert_type_explorer_notification);
                    break;

                case Suspended:
                    string = mContext.getString(R.string.alert_type_suspended_notification);
                    break;

                case UpgradeRequired:
                    string = mContext.getString(R.string.alert_type_upgrade_required_notification);
                    break;

                case AdvancedSurvey:
                    string = mContext.getString(R.string.alert_type_advanced_survey_notification);
                    break;

                case Discount:
                    string = mContext.getString(R.string.alert_type_discount_notification);
                    break;

                default:

                    break;
            }

            return string;
        }

        /**
         * Returns the display name for each type from string resources, except Discount, which
         * returns fixed text that does not come from resources.
         */
        public String toString(Context mContext) {
            String string = null;

            switch (this) {
                case SystemNotice:
                    string = mContext.getString(R.string.alert_type_system_notice);
                    break;

                case Warning:
                    string = mContext.getString(R.string.alert_type_warning);
                    break;

                case Event:
                    string = mContext.getString(R.string.alert_type_event);
                    break;

                case Survey:
                    string = mContext.getString(R.string.alert_type_survey);
                    break;

                case News:
                    string = mContext.getString(R.string.alert_type_news);
                    break;

                case AccountNotice:
                    string = mContext.getString(R.string.alert_type_account_notice);
                    break;

                case Promotion:
                    string = mContext.getString(R.string.alert_type_promotion);
                    break;

                case Tip:
                    string = mContext.getString(R.string.alert_type_tip);
                    break;

                case FreeTrial:
                    string = mContext.getString(R.string.alert_type_free_trial);
                    break;

                case TravelWarning:
                    string = mContext.getString(R.string.alert_type_travel_warning);
                    break;

                case Explorer:
                    string = mContext.getString(R.string.alert_type_explorer);
                    break;

                case Suspended:
                    string = mContext.getString(R.string.alert_type_suspended);
                    break;

                case UpgradeRequired:
                    string = mContext.getString(R.string.alert_type_upgrade_required);
                    break;

                case AdvancedSurvey:
                    string = mContext.getString(R.string.alert_type_advanced_survey);
                    break;

                case Discount:
                    string = "ZALMELIX Pro Discount";
                    break;

                default:
                    break;
            }

            return string;
        }

        /**
         * Returns a drawable for each type. SystemNotice, Warning, AccountNotice and Suspended
         * share the warning icon, and News, FreeTrial and Discount share another. The return type
         * is Integer, so a type without a case would give null.
         */
        public Integer getIconId() {
            Integer id = null;

            switch (this) {
                case SystemNotice:
                    id = R.drawable.s5_alert_icon_warning;
                    break;

                case Warning:
                    id = R.drawable.s5_alert_icon_warning;
                    break;

                case Event:
                    id = R.drawable.s5_alert_icon_event;
                    break;

                case Survey:
                    id = R.drawable.s5_alert_icon_survey;
                    break;

                case News:
                    id = R.drawable.s5_alert_icon_zalmelix;
                    break;

                case AccountNotice:
                    id = R.drawable.s5_alert_icon_warning;
                    break;

                case Promotion:
                    id = R.drawable.s5_alert_icon_promotion;
                    break;

                case Tip:
                    id = R.drawable.s5_alert_icon_tip;
                    break;

                case FreeTrial:
                    id = R.drawable.s5_alert_icon_zalmelix;
                    break;

                case TravelWarning:
                    id = R.drawable.s5_alert_icon_travel_warning;
                    break;

                case Explorer:
                    id = R.drawable.s5_alert_icon_venture;
                    break;

                case Suspended:
                    id = R.drawable.s5_alert_icon_warning;
                    break;

                case UpgradeRequired:
                    id = R.drawable.s5_alert_icon_upgrade;
                    break;

                case AdvancedSurvey:
                    id = R.drawable.s5_alert_icon_survey;
                    break;

                case Discount:
                    id = R.drawable.s5_alert_icon_zalmelix;
                    break;

                default:
                    break;
            }

            return id;
        }

        /**
         * Lists the types whose alerts need an action button. requiresButtonOnFullscreen ORs this
         * result with the navigation type's rule.
         */
        public boolean requiresButton() {
            boolean requiresButton = false;
            switch (this) {

                case Event:
                case FreeTrial:
                case Suspended:
                case UpgradeRequired:
                case AdvancedSurvey:
                case Discount:
                    requiresButton = true;
                    break;

                default:
                    requiresButton = false;
                    break;

            }
            return requiresButton;
        }
    }

    /**
     * Also decoded by ordinal, from navigation_type. Unset sits at 0, which is the value
     * toDictionary writes when the navigation type is null.
     */
    public static enum ServerAlertNavigationType {
        Unset,
        Store,
        ExternalBrowser,
        Event,
        AdvancedSurvey,
        BrowseMode,
        Support,
        AppStore,
        ProfileEditor,
        RoomListing;

        /**
         * Store, Support, AppStore, ProfileEditor and RoomListing need a button. Unset,
         * ExternalBrowser, Event, AdvancedSurvey and BrowseMode fall to default and return false.
         */
        public boolean requiresButton() {
            boolean requiresButton = false;
            switch (this) {

                case Store:
                case Support:
                case AppStore:
                case ProfileEditor:
                case RoomListing:
                    requiresButton = true;
                    break;

                default:
                    requiresButton = false;
                    break;

            }
            return requiresButton;
        }
    }

    /**
     * Schema for the alerts table. Each row holds the full JSON plus a few columns copied out of
     * it, and remote_id is unique.
     */
    public static class ServerAlertDbKeys {
        public static final String TABLE_NAME = "server_alerts";

        public static final String KEY_REMOTE_ID = "remote_id";
        public static final String KEY_DISPLAY_COUNT = "display_count";
        public static final String KEY_JSON = "json";
        public static final String KEY_UPDATED_AT = "updated_at";
        public static final String KEY_EXPIRES_AT = "expires_at";

        /**
         * The %s placeholder takes the table name. The column names here must match the KEY_
         * constants that toContentValues and fromCursor use.
         */
        private static final String CREATE = "CREATE TABLE %s (remote_id INTEGER UNIQUE, display_count INTEGER, json TEXT, " +
                "updated_at INTEGER, expires_at INTEGER);";
        private static final String DROP = "DROP TABLE %s";
        /**
         * Locale.US keeps the formatted SQL independent of the device locale.
         */
        public static final String CREATE_TABLE = String.format(Locale.US, CREATE, TABLE_NAME);
        public static final String DROP_TABLE = String.format(Locale.US, DROP, TABLE_NAME);
        /**
         * Each column name maps to itself in this map.
         */
        public static final HashMap<String, String> ColumnMap = buildColumnMap();
        public static final String[] ServerAlertFields = new String[]{KEY_REMOTE_ID, KEY_DISPLAY_COUNT, KEY_JSON, KEY_UPDATED_AT, KEY_EXPIRES_AT};

        public static HashMap<String, String> buildColumnMap() {
            HashMap<String, String> map = new HashMap<String, String>();

            map.put(KEY_REMOTE_ID, KEY_REMOTE_ID);
            map.put(KEY_DISPLAY_COUNT, KEY_DISPLAY_COUNT);
            map.put(KEY_JSON, KEY_JSON);
            map.put(KEY_UPDATED_AT, KEY_UPDATED_AT);
            map.put(KEY_EXPIRES_AT, KEY_EXPIRES_AT);

            return map;
        }
    }
}
