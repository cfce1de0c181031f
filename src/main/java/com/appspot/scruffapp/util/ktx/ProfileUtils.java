/*
 * Converts profiles to and from JSON strings, bundles, maps and User objects, formats height and
 * weight for display, and shows the go-online and enable-profile dialogs. Serialization goes
 * through ProfileJsonMapper and parsing through ProfileJsonParser, so toBundle and fromBundle
 * agree on the "profile" key, and toJson output can be read back by fromJson. The logger, Moshi
 * and ProfileMapper are Koin lazies shared by the static methods, and ActivityNavigator also reads
 * the logger field.
 */
package com.appspot.scruffapp.util.ktx;

import android.content.Context;
import android.os.Bundle;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.util.DialogUtils;
import com.daldario.dto.profile.UserDTO;
import com.daldario.feature.utils.view.dialog.DialogBuilder;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import unnamed.FeetAndInches;
import com.squareup.moshi.Moshi;
import kotlin.Lazy;
import unnamed.LocationMeasurement;
import unnamed.LoggerProvider;
import unnamed.ProfileJsonMapper;
import unnamed.ProfileJsonParser;
import unnamed.ProfileMapper;
import unnamed.User;
import unnamed.Utf8Decoder;
import kotlin.math.MathKt;
import org.koin.java.KoinJavaComponent;
import kotlin.Unit;
import org.json.JSONException;
import com.daldario.feature.utils.view.dialog.PssMaterialDialogBuilder;

public abstract class ProfileUtils {

    public static final Lazy logger;

    public static final Lazy moshi;

    public static final Lazy userMapper;

    static {
        // Each inject only records the lookup; Koin resolves the instance on the first getValue,
        // so a missing definition surfaces at that call rather than when the class loads.
        logger = KoinJavaComponent.inject(LoggerProvider.class);
        moshi = KoinJavaComponent.inject(Moshi.class);
        userMapper = KoinJavaComponent.inject(ProfileMapper.class);
    }

    /** The logger lazy under the name the profile insights screen reads it by (its class-init read). */
    public static final Lazy lazyInstance = logger;

    /**
     *
     * @param context the context to use to create the dialog
     */
    public static void displayGoOnlineDialog(final Context context, final Function0 callback) {
        DialogBuilder builder = new PssMaterialDialogBuilder(context);
        builder.titleRes(R.string.login_go_online_dialog_title);
        builder.messageRes(R.string.verification_get_verified_offline);
        // Adapts the no-argument callback to the builder's one-argument listener by ignoring the
        // dialog and returning Unit; the cancel button has no listener and only dismisses.
        builder.setPositiveButtonRes(R.string.login_go_online_dialog_button_positive,
                dialog -> { callback.invoke(); return Unit.INSTANCE; });
        builder.setNegativeButtonRes(R.string.cancel, null);
        builder.show();
    }

    public static void displayEnableProfileDialog(final Context context, final Function0 callback) {
        // Wraps callback the same way as the go-online dialog, so it runs when the user picks the
        // enable button in the shared disabled-profile dialog.
        DialogUtils.showProfileDisabledDialog(context, dialog -> { callback.invoke(); return Unit.INSTANCE; });
    }

    /** Tells the user the account is disabled; enableAccount runs when they choose to enable it. */
    public static void showAccountDisabled(final Context context, final Function0 enableAccount) {
        displayEnableProfileDialog(context, enableAccount);
    }

    /** Tells the user they are offline; goOnline runs when they choose to go online. */
    public static void showOffline(final Context context, final Function0 goOnline) {
        displayGoOnlineDialog(context, goOnline);
    }

    public static final Bundle toBundle(Profile profile) {
        ProfileJsonMapper mapper = ProfileJsonMapper.INSTANCE;
        Bundle bundle = new Bundle();
        // Stores the whole profile as one JSON string under the key "profile", the same key
        // fromBundle reads back.
        bundle.putString("profile", ProfileJsonMapper.toJsonString(profile));
        return bundle;
    }

    public static final HashMap toMap(Profile profile) {
        return ProfileJsonMapper.INSTANCE.toJsonMap(profile);
    }

    public static final String toJson(Profile profile) {
        return ProfileJsonMapper.INSTANCE.toJsonString(profile);
    }

    public static final Profile fromBundle(Bundle bundle) {
        ProfileJsonParser parser = ProfileJsonParser.instance;
        // Parses the "profile" string written by toBundle; a bundle without that key passes null
        // to the parser.
        return ProfileJsonParser.parseProfileString(bundle.getString("profile"));
    }

    public static final Profile fromJson(String json) {
        return ProfileJsonParser.parseProfileString(json);
    }

    public static final Profile fromJsonObject(JSONObject jsonObject) throws JSONException {
        return ProfileJsonParser.parseProfile(jsonObject);
    }

    /** fromJsonObject in the form the view models call it, by the name fromJson. */
    public static final Profile fromJson(JSONObject jsonObject) throws JSONException {
        return fromJsonObject(jsonObject);
    }

    /**
     * Builds a User by round-tripping: the profile is serialized to JSON, Moshi reads that JSON
     * into a UserDTO, and ProfileMapper turns the DTO into a User. An IOException from Moshi is
     * rethrown as IllegalStateException.
     */
    public static final User toUserDto(Profile profile) {
        ProfileMapper mapper = (ProfileMapper) userMapper.getValue();
        Moshi json = (Moshi) moshi.getValue();
        Object userDto;
        try {
            userDto = json.adapter(UserDTO.class).fromJson(ProfileJsonMapper.toJsonString(profile));
        } catch (IOException exception) {
            throw new IllegalStateException(exception);
        }
        // Throws NullPointerException when the adapter returns null instead of a DTO.
        userDto.getClass();
        return mapper.toProfile((UserDTO) userDto);
    }

    /** The profile as a User, built as toUserDto builds it. */
    public static final User toUser(Profile profile) {
        return toUserDto(profile);
    }

    /**
     * Returns null when the height is unset or the imperial conversion throws
     * NumberFormatException. The stored value is scaled by 100 into centimeters: 1.8 becomes
     * 180.0, which metric shows directly, while imperial rounds it to 180 and converts that to
     * feet and inches.
     */
    public static final String formatHeight(Profile profile, Context context, boolean imperialUnits) {
        Float height = profile.height;
        if (height != null) {
            double heightValue = height;
            if (imperialUnits) {
                Object[] args = new Object[2];
                double centimeters = heightValue * 100.0D;
                try {
                    FeetAndInches feetInches = LocationMeasurement.toFeetAndInches(MathKt.roundToInt(centimeters));
                    Locale locale = Locale.US;
                    args[0] = feetInches.feet;
                    args[1] = feetInches.inches;
                    // Locale.US fixes the number formatting; both parts print with no decimals, in
                    // the form F' I".
                    return String.format(locale, "%1$.0f' %2$.0f\"", Arrays.copyOf(args, 2));
                } catch (NumberFormatException exception) {
                    LoggerProvider loggerProvider = (LoggerProvider) logger.getValue();
                    String.format(Locale.US, "Error getting height with value %f", Arrays.copyOf(new Object[]{height}, 1));
                    loggerProvider.getClass();
                    return null;
                }
            }
            return context.getString(R.string.height_in_centimeters, Double.valueOf(heightValue * 100.0D));
        }
        return null;
    }

    /**
     * Returns null when the weight is unset. Metric rounds kilograms to the nearest whole number,
     * so 72.6 prints as 73; imperial takes a whole pound count from Utf8Decoder.kilogramsToPounds.
     */
    public static final String formatWeight(Profile profile, Context context, boolean imperialUnits) {
        Float weight = profile.weight;
        if (weight != null) {
            double weightValue = weight;
            if (imperialUnits) {
                return context.getString(R.string.weight_in_pounds, Integer.valueOf(Utf8Decoder.kilogramsToPounds(weightValue)));
            }
            return context.getString(R.string.weight_in_kilograms, Integer.valueOf(MathKt.roundToInt(weightValue)));
        }
        return null;
    }
}
