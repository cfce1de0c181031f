
/*
 * Kotlin extension helpers for Profile. They show dialogs that ask the user to enable a profile or
 * go online, build localized age, height, weight and hashtag text, check the rating and
 * verification flags, and convert vaccinations to and from raw values. They also turn a profile
 * into a Bundle, JSON or User and back, handing the work to the serializer objects. Each function
 * stands alone and shares only the Koin-injected logger, which is used when height formatting
 * fails.
 */
package com.appspot.scruffapp.util.ktx

import android.content.Context
import android.os.Bundle
import com.appspot.scruffapp.features.profileeditor.hashtags.joinHashtagNamesToString
import com.appspot.scruffapp.models.Profile
import com.appspot.scruffapp.util.DialogUtils
import com.appspot.scruffapp.util.Rfc822DateUtils
import com.daldario.feature.utils.view.dialog.DialogFactory
import com.daldario.feature.utils.view.dialog.ktx.negativeButton
import com.daldario.models.profile.User
import com.daldario.models.profile.enums.Vaccination
import com.daldario.repositories.remote.account.UserJsonMapper
import com.daldario.utils.ktx.toMap
import logging.Logger
import org.json.JSONObject
import org.koin.java.KoinJavaComponent
import com.daldario.resources.ResourceIds
import serialization.ProfileDeserializer
import serialization.ProfileSerializer
import units.HeightConverter
import units.WeightConverter
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/*
 * Shows the enable-profile dialog; [onEnabledTapped] runs from the dialog's callback.
 */
fun Context.displayEnableProfileDialog(onEnabledTapped: () -> Unit) {
    DialogUtils.showConfirmDialog(this) { onEnabledTapped() }
}

/**
 * Shows a titled dialog with one action button that calls the callback and a dismiss button that
 * only closes it.
 */
fun Context.displayGoOnlineDialog(onGoOnlineTapped: () -> Unit) {
    DialogFactory.create(this)
        .title(ResourceIds.goOnlineDialogTitle)
        .message(ResourceIds.goOnlineDialogMessage)
        .button(ResourceIds.goOnlineButton) { onGoOnlineTapped() }
        .negativeButton(ResourceIds.dismissButton)
        .show()
}

/** Whether the profile has a picture; hasImage holds its image version and is null without one. */
fun Profile.hasThumbnail(): Boolean = hasImage != null

/**
 * Prefers displayAge and falls back to birthday measured against the current date; yields null
 * when both are missing.
 */
fun Profile.ageDisplayText(context: Context) = displayAge?.let {
    context.getString(ResourceIds.ageFormat, it)
} ?: birthday?.let {
    context.getString(ResourceIds.ageFormat, Rfc822DateUtils.yearsBetween(it, Date()).toInt())
}
fun Profile.ageInYears() =
    birthday?.let {
        Rfc822DateUtils.yearsBetween(it, Date()).toInt()
    }

// Etags arrive either as a "{key=value, ...}" string or as a JSON object.
fun parseEtags(json: JSONObject, etagsKey: String): HashMap<String, Any> {
    val etags: HashMap<String, Any>
    // The string form has its braces stripped, is split on ", ", and each piece is split on "="; a
    // piece without exactly one "=" is dropped, so "{a=1, b=x=y}" gives only a→"1". Values stay
    // strings, and org.json's get throws if the key is absent.
    if (json.get(etagsKey) is String) {
        etags = hashMapOf()
        val split = (json.get(etagsKey) as String)
                .replace("[{}]".toRegex(), "")
                .split(", ")
        split.forEach {
            val keyVal = it.split("=")
            if (keyVal.size == 2) {
                etags[keyVal[0]] = keyVal[1]
            }
        }
    } else {
        // Any value that is not a string must be a JSON object, or getJSONObject throws.
        val obj = json.getJSONObject(etagsKey)
        etags = HashMap<String, Any>(obj.toMap())
    }
    return etags
}

/**
 * Returns null when hashtags are absent or empty; names are ordered by sortKey before joining.
 */
fun Profile.hashtagNamesString(context: Context) =
        hashtags?.items?.takeIf { it.isNotEmpty() }?.let { items ->
            joinHashtagNamesToString(context, items.sortedBy {
                it.sortKey
            }.map { it.name })
        }

fun Profile.heightDisplayString(context: Context, inFeetAndInches: Boolean, asPercentage: Boolean): String? {
    return height?.let {
        if (inFeetAndInches) {
            try {
                // The %.0f format rounds both feet and inches to whole numbers.
                val feetAndInches = HeightConverter.toFeetInches(HeightConverter.toInches(it))

                String.format(Locale.US, "%1\$.0f' %2\$.0f\"", feetAndInches.feet, feetAndInches.inches)
            } catch (e: NumberFormatException) {
                logger.error("PSS", String.format(Locale.US, "Error getting height with value %f", it))
                null
            }
        } else {
            if (asPercentage) {
                // Multiplies by 100 for the centimeters format, so 1.8 becomes 180.0.
                context.getString(ResourceIds.heightCentimetersFormat, it * 100.0)
            } else {
                context.getString(ResourceIds.heightMetersFormat, it)
            }
        }
    }
}

fun Profile?.isDefinitelyRated(isRoam: Boolean): Boolean {
    val secondaryRating = this?.secondaryRating
    val primaryRating = this?.primaryRating
    // True only when both ratings equal the Definitely ordinal and isRoam is false; a null profile
    // or null ratings give false.
    return primaryRating?.let {
        val def = Profile.ProfileRating.Definitely.ordinal
        it == def && secondaryRating?.equals(def) ?: false && !isRoam
    } ?: false
}

/**
 * Resolved lazily from Koin on first access.
 */
private val logger: Logger by KoinJavaComponent.inject(Logger::class.java)

fun Profile.vaccinationValues() =
    vaccinations?.map { it.value }?.let { ArrayList(it) }

fun Profile.weightDisplayString(context: Context, inLbs: Boolean) =
    weight?.let {
        if (inLbs) {
            context.getString(ResourceIds.weightPoundsFormat, WeightConverter.roundWeight(it))
        } else {
            // Kilograms round to the nearest integer, so 72.5 becomes 73.
            context.getString(ResourceIds.weightKilogramsFormat, it.roundToInt())
        }
    }

fun Profile?.isVerifiedProfile() = this?.isVerified ?: false

fun Profile.setVaccinationsFromValues(values: List<Int?>?) {
    // Nulls and values matching no Vaccination are dropped; a null list sets vaccinations to null.
    vaccinations = values?.mapNotNull {
        vaccination -> Vaccination.values().firstOrNull { it.value == vaccination }
    }?.let {
        ArrayList(it)
    }
}

fun Profile.hasAlbumImages() =
    (albumImages ?: 0) > 0

fun Profile.toBundle() = ProfileSerializer.toBundle(this)

fun Profile.toHashMap() = ProfileSerializer.toHashMap(this)

fun Profile.toJSONObject() = ProfileSerializer.toJson(this)

fun Profile.toJsonString() = ProfileSerializer.toJsonString(this)

fun Bundle.toProfile() = ProfileDeserializer.fromBundle(this)

fun String.toProfile() = ProfileDeserializer.fromJsonString(this)

fun JSONObject.toProfile() = ProfileDeserializer.fromJson(this)

/**
 * Converts by serializing to a JSON string and parsing that as a User.
 */
fun Profile.toUser(): User = UserJsonMapper.fromJson(toJsonString())
