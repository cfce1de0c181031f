/*
 * Converts between JSON objects and AccountRegisterResponseDTO using Moshi's streaming reader and
 * writer. The constructor resolves one delegate adapter per value type once, and the same String
 * and Boolean adapters serve every field of that type. fromJson walks the object key by key and
 * matches names against a fixed option table whose positions choose the branch. It then builds the
 * DTO directly, or, when some defaulted values were absent, through a constructor found by
 * reflection and cached in a volatile field. toJson writes the same 29 keys in the same order as
 * the option table.
 */
package com.daldario.dto.account.register

import com.daldario.dto.account.AccountDTO
import com.daldario.dto.account.AccountTierDTO
import com.daldario.dto.account.ConnectionParamsDTO
import com.daldario.dto.account.ProfileFeatureDTO
import com.daldario.dto.boost.BoostParentStatusDTO
import com.daldario.dto.profile.favorites.FavoriteFolderDTO
import com.daldario.dto.remoteindicators.RemoteIndicatorResponseDTO
import com.daldario.dto.startup.CustomSplashScreenAnimationScheduleDTO
import com.daldario.enums.store.StripeEnvironment
import com.daldario.enums.verification.AgeVerificationStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class AccountRegisterResponseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AccountRegisterResponseDTO>() {
    /**
     * Positions in this table are the indices selectName returns, so each entry must stay in step
     * with the numbered branches in fromJson and with the bits cleared in mask0. Inserting or
     * reordering a name shifts every later index and sends values into the wrong properties.
     */
    private val options: JsonReader.Options
    private val nullableAccountDTOAdapter: JsonAdapter<AccountDTO?>
    /**
     * One instance reads and writes all six string keys: device_settings, cdn, app_cdn,
     * album_image_cdn, suggested_email and stripe_public_key.
     */
    private val nullableStringAdapter: JsonAdapter<String?>
    private val nullableRemoteIndicatorResponseDTOAdapter: JsonAdapter<RemoteIndicatorResponseDTO?>
    /**
     * Shared by all eleven Boolean-valued keys, from travel_alert_warning through
     * review_prompt_eligible, in both reading and writing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?>
    private val nullableDateAdapter: JsonAdapter<Date?>
    private val nullableBoostParentStatusDTOAdapter: JsonAdapter<BoostParentStatusDTO?>
    private val nullableAccountTierDTOAdapter: JsonAdapter<AccountTierDTO?>
    private val nullableStripeEnvironmentAdapter: JsonAdapter<StripeEnvironment?>
    private val nullableListOfFavoriteFolderDTOAdapter: JsonAdapter<List<FavoriteFolderDTO>?>
    private val nullableConnectionParamsDTOAdapter: JsonAdapter<ConnectionParamsDTO?>
    private val nullableStoreItemsParentDTOAdapter: JsonAdapter<StoreItemsParentDTO?>
    private val nullableListOfProfileFeatureDTOAdapter: JsonAdapter<List<ProfileFeatureDTO>?>
    private val nullableAgeVerificationStatusAdapter: JsonAdapter<AgeVerificationStatus?>
    private val nullableListOfCustomSplashScreenAnimationScheduleDTOAdapter: JsonAdapter<List<CustomSplashScreenAnimationScheduleDTO>?>

    /**
     * Holds the defaults constructor after its first reflective lookup. It is volatile so a value
     * stored by one thread is seen by others, and a race between threads only repeats the lookup,
     * which finds the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AccountRegisterResponseDTO>? = null

    /**
     * Every delegate is looked up once here and reused by each fromJson and toJson call, so a type
     * Moshi cannot build an adapter for makes this constructor throw rather than a later parse.
     */
    init {
        this.options = JsonReader.Options.of(
            "profile",
            "device_settings",
            "indicators",
            "travel_alert_warning",
            "is_admin",
            "beta",
            "tester",
            "logview_enabled",
            "now",
            "cdn",
            "app_cdn",
            "album_image_cdn",
            "gdpr",
            "explicit_content_law",
            "background_check_disclosure",
            "boost",
            "kisa",
            "suggested_email",
            "account_tier",
            "stripe_public_key",
            "stripe_environment",
            "favorite_folders",
            "socket",
            "store_items",
            "features",
            "age_verification",
            "festival_enabled",
            "splash_animations",
            "review_prompt_eligible"
        )

        this.nullableAccountDTOAdapter =
            moshi.adapter(
                AccountDTO::class.java,
                emptySet(),
                "profile"
            )

        this.nullableStringAdapter =
            moshi.adapter(
                String::class.java,
                emptySet(),
                "deviceSettings"
            )

        this.nullableRemoteIndicatorResponseDTOAdapter =
            moshi.adapter(
                RemoteIndicatorResponseDTO::class.java,
                emptySet(),
                "indicators"
            )

        // javaObjectType requests the adapter for boxed java.lang.Boolean, which accepts and
        // returns null to match the Boolean? properties; the primitive boolean adapter would
        // reject a JSON null.
        this.nullableBooleanAdapter =
            moshi.adapter(
                Boolean::class.javaObjectType,
                emptySet(),
                "travelAlertWarning"
            )

        this.nullableDateAdapter =
            moshi.adapter(
                Date::class.java,
                emptySet(),
                "now"
            )

        this.nullableBoostParentStatusDTOAdapter =
            moshi.adapter(
                BoostParentStatusDTO::class.java,
                emptySet(),
                "boost"
            )

        this.nullableAccountTierDTOAdapter =
            moshi.adapter(
                AccountTierDTO::class.java,
                emptySet(),
                "accountTier"
            )

        this.nullableStripeEnvironmentAdapter =
            moshi.adapter(
                StripeEnvironment::class.java,
                emptySet(),
                "stripeEnvironment"
            )

        // Types.newParameterizedType builds List<FavoriteFolderDTO> as a runtime type, so Moshi
        // returns a list adapter that decodes each element with the FavoriteFolderDTO adapter; the
        // raw List class would lose the element type.
        this.nullableListOfFavoriteFolderDTOAdapter =
            moshi.adapter(
                Types.newParameterizedType(
                    List::class.java,
                    FavoriteFolderDTO::class.java
                ),
                emptySet(),
                "favoriteFolder"
            )

        this.nullableConnectionParamsDTOAdapter =
            moshi.adapter(
                ConnectionParamsDTO::class.java,
                emptySet(),
                "socket"
            )

        this.nullableStoreItemsParentDTOAdapter =
            moshi.adapter(
                StoreItemsParentDTO::class.java,
                emptySet(),
                "storeItems"
            )

        this.nullableListOfProfileFeatureDTOAdapter =
            moshi.adapter(
                Types.newParameterizedType(
                    List::class.java,
                    ProfileFeatureDTO::class.java
                ),
                emptySet(),
                "features"
            )

        this.nullableAgeVerificationStatusAdapter =
            moshi.adapter(
                AgeVerificationStatus::class.java,
                emptySet(),
                "ageVerificationStatus"
            )

        this.nullableListOfCustomSplashScreenAnimationScheduleDTOAdapter =
            moshi.adapter(
                Types.newParameterizedType(
                    List::class.java,
                    CustomSplashScreenAnimationScheduleDTO::class.java
                ),
                emptySet(),
                "splashAnimations"
            )
    }

    override fun toString(): String {
        // The 21 characters of "GeneratedJsonAdapter(" plus 27 for the type name and closing
        // parenthesis give exactly the 48 characters appended, so the builder never has to grow.
        val capacity: Int = 21 + 27
        return buildString(capacity) { append("GeneratedJsonAdapter(AccountRegisterResponseDTO)") }
    }

    /**
     * Expects the reader to be at the start of a JSON object and consumes it through its closing
     * brace. beginObject throws on any other token, a JSON null included, so callers that must
     * accept null wrap this adapter with nullSafe.
     */
    override fun fromJson(reader: JsonReader): AccountRegisterResponseDTO {
        reader.beginObject()
        // One bit per parameter that has a default value; a cleared bit means the value was read.
        var mask0 = -1
        // Every local starts as null, so a key that never appears leaves its property null. No key
        // is required, and nothing is validated after the loop.
        var profile: AccountDTO? = null
        var deviceSettings: String? = null
        var indicators: RemoteIndicatorResponseDTO? = null
        var travelAlertWarning: Boolean? = null
        var isAdmin: Boolean? = null
        var isBeta: Boolean? = null
        var isTester: Boolean? = null
        var isLogviewEnabled: Boolean? = null
        var now: Date? = null
        var cdn: String? = null
        var appCdn: String? = null
        var albumImageCdn: String? = null
        var gdpr: Boolean? = null
        var explicitContentLaw: Boolean? = null
        var backgroundCheckDisclosure: Boolean? = null
        var boost: BoostParentStatusDTO? = null
        var kisa: Boolean? = null
        var suggestedEmail: String? = null
        var accountTier: AccountTierDTO? = null
        var stripePublicKey: String? = null
        var stripeEnvironment: StripeEnvironment? = null
        var favoriteFolder: List<FavoriteFolderDTO>? = null
        var socket: ConnectionParamsDTO? = null
        var storeItems: StoreItemsParentDTO? = null
        var features: List<ProfileFeatureDTO>? = null
        var ageVerificationStatus: AgeVerificationStatus? = null
        var festivalEnabled: Boolean? = null
        var splashAnimations: List<CustomSplashScreenAnimationScheduleDTO>? = null
        var reviewPromptEligible: Boolean? = null
        // A key that appears twice is read twice, and the later value overwrites the earlier one.
        while (reader.hasNext()) {
            // selectName compares the next name with the option table and returns its index. When
            // the name matches none, it returns -1 without consuming the name, which is why the -1
            // branch must skip the name itself.
            when (reader.selectName(this.options)) {
                0 -> {
                    profile = this.nullableAccountDTOAdapter.fromJson(reader)
                }
                1 -> {
                    deviceSettings = this.nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    indicators = this.nullableRemoteIndicatorResponseDTOAdapter.fromJson(reader)
                }
                3 -> {
                    // A JSON null yields null here just as an absent key does, so for the
                    // non-defaulted fields the resulting DTO cannot tell the two cases apart.
                    travelAlertWarning = this.nullableBooleanAdapter.fromJson(reader)
                }
                4 -> {
                    isAdmin = this.nullableBooleanAdapter.fromJson(reader)
                }
                5 -> {
                    isBeta = this.nullableBooleanAdapter.fromJson(reader)
                }
                6 -> {
                    isTester = this.nullableBooleanAdapter.fromJson(reader)
                }
                7 -> {
                    isLogviewEnabled = this.nullableBooleanAdapter.fromJson(reader)
                }
                8 -> {
                    now = this.nullableDateAdapter.fromJson(reader)
                }
                9 -> {
                    cdn = this.nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    appCdn = this.nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    albumImageCdn = this.nullableStringAdapter.fromJson(reader)
                }
                12 -> {
                    gdpr = this.nullableBooleanAdapter.fromJson(reader)
                }
                13 -> {
                    explicitContentLaw = this.nullableBooleanAdapter.fromJson(reader)
                }
                14 -> {
                    backgroundCheckDisclosure = this.nullableBooleanAdapter.fromJson(reader)
                }
                15 -> {
                    boost = this.nullableBoostParentStatusDTOAdapter.fromJson(reader)
                }
                16 -> {
                    kisa = this.nullableBooleanAdapter.fromJson(reader)
                }
                17 -> {
                    suggestedEmail = this.nullableStringAdapter.fromJson(reader)
                }
                18 -> {
                    accountTier = this.nullableAccountTierDTOAdapter.fromJson(reader)
                }
                19 -> {
                    stripePublicKey = this.nullableStringAdapter.fromJson(reader)
                }
                20 -> {
                    stripeEnvironment = this.nullableStripeEnvironmentAdapter.fromJson(reader)
                }
                21 -> {
                    favoriteFolder = this.nullableListOfFavoriteFolderDTOAdapter.fromJson(reader)
                }
                22 -> {
                    socket = this.nullableConnectionParamsDTOAdapter.fromJson(reader)
                }
                23 -> {
                    storeItems = this.nullableStoreItemsParentDTOAdapter.fromJson(reader)
                }
                24 -> {
                    features = this.nullableListOfProfileFeatureDTOAdapter.fromJson(reader)
                }
                25 -> {
                    ageVerificationStatus = this.nullableAgeVerificationStatusAdapter.fromJson(reader)
                }
                26 -> {
                    // Reading festival_enabled clears bit 26 even when the value is JSON null, so
                    // an explicit null replaces the constructor default while an absent key keeps
                    // it.
                    festivalEnabled = this.nullableBooleanAdapter.fromJson(reader)
                    // (1 shl 26).inv() is all ones except bit 26, so when mask0 is still -1 the
                    // result is -67108865.
                    mask0 = mask0 and (1 shl 26).inv()
                }
                27 -> {
                    splashAnimations = this.nullableListOfCustomSplashScreenAnimationScheduleDTOAdapter.fromJson(reader)
                    // Same rule as festival_enabled: any splash_animations value, null included,
                    // marks parameter 27 as supplied.
                    mask0 = mask0 and (1 shl 27).inv()
                }
                28 -> {
                    reviewPromptEligible = this.nullableBooleanAdapter.fromJson(reader)
                    // Once all three defaulted keys are read, mask0 holds -1 with bits 26, 27 and
                    // 28 cleared, which is -469762049.
                    mask0 = mask0 and (1 shl 28).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested objects and arrays included, so
                    // keys unknown to the option table never fail the parse.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before the result is built, leaving the reader just past this
        // object for whichever adapter called in.
        reader.endObject()
        // Only branches 26 to 28 clear bits, so this equality holds exactly when all three
        // defaulted keys were read. In that case every argument is known and the plain constructor
        // is called; for example, mask0 is -469762049 on both sides.
        if (mask0 == ((1 shl 26) or (1 shl 27) or (1 shl 28)).inv()) {
            // Several parameter names differ from their JSON keys (gdpr becomes isGdpr, kisa
            // becomes isKisa and favorite_folders becomes favoriteFolder), so the mapping rests on
            // the branch locals and not on name matching.
            return AccountRegisterResponseDTO(
                profile = profile,
                deviceSettings = deviceSettings,
                indicators = indicators,
                travelAlertWarning = travelAlertWarning,
                isAdmin = isAdmin,
                isBeta = isBeta,
                isTester = isTester,
                isLogviewEnabled = isLogviewEnabled,
                now = now,
                cdn = cdn,
                appCdn = appCdn,
                albumImageCdn = albumImageCdn,
                isGdpr = gdpr,
                isExplicitContentLaw = explicitContentLaw,
                isBackgroundCheckDisclosure = backgroundCheckDisclosure,
                boost = boost,
                isKisa = kisa,
                suggestedEmail = suggestedEmail,
                accountTier = accountTier,
                stripePublicKey = stripePublicKey,
                stripeEnvironment = stripeEnvironment,
                favoriteFolder = favoriteFolder,
                socket = socket,
                storeItems = storeItems,
                features = features,
                ageVerificationStatus = ageVerificationStatus,
                festivalEnabled = festivalEnabled,
                splashAnimations = splashAnimations,
                reviewPromptEligible = reviewPromptEligible
            )
        }
        // Some defaulted values are missing: use the synthetic defaults constructor.
        val localConstructor: Constructor<AccountRegisterResponseDTO> = this.constructorRef
            ?: AccountRegisterResponseDTO::class.java.getDeclaredConstructor(
                AccountDTO::class.java,
                String::class.java,
                RemoteIndicatorResponseDTO::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Date::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                BoostParentStatusDTO::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                AccountTierDTO::class.java,
                String::class.java,
                StripeEnvironment::class.java,
                List::class.java,
                ConnectionParamsDTO::class.java,
                StoreItemsParentDTO::class.java,
                List::class.java,
                AgeVerificationStatus::class.java,
                Boolean::class.javaObjectType,
                List::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments must follow the getDeclaredConstructor list: the 29 values, then mask0, whose
        // still-set bits tell the constructor to use defaults, then null for the
        // DEFAULT_CONSTRUCTOR_MARKER slot. The three list parameters appear as raw List because
        // generics are erased on the JVM. Example: if only festival_enabled was present, bits 27
        // and 28 stay set, so splashAnimations and reviewPromptEligible receive their defaults
        // instead of the null locals.
        return localConstructor.newInstance(
            profile,
            deviceSettings,
            indicators,
            travelAlertWarning,
            isAdmin,
            isBeta,
            isTester,
            isLogviewEnabled,
            now,
            cdn,
            appCdn,
            albumImageCdn,
            gdpr,
            explicitContentLaw,
            backgroundCheckDisclosure,
            boost,
            kisa,
            suggestedEmail,
            accountTier,
            stripePublicKey,
            stripeEnvironment,
            favoriteFolder,
            socket,
            storeItems,
            features,
            ageVerificationStatus,
            festivalEnabled,
            splashAnimations,
            reviewPromptEligible,
            mask0,
            null
        )
    }

    /**
     * Writes all 29 keys in option-table order, whether or not the value is null. Each nullable
     * delegate emits a JSON null for a null property, and the writer's serializeNulls setting
     * decides whether that name and null remain in the output.
     */
    override fun toJson(writer: JsonWriter, value_: AccountRegisterResponseDTO?) {
        // A null DTO makes checkNotNull throw IllegalStateException; wrapping the adapter with
        // nullSafe writes a JSON null instead.
        checkNotNull(value = value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        // These literal names must match the option entries exactly, or an object written here
        // would not read back into the same properties.
        writer.name("profile")
        this.nullableAccountDTOAdapter.toJson(
            writer,
            value_.profile
        )
        writer.name("device_settings")
        this.nullableStringAdapter.toJson(
            writer,
            value_.deviceSettings
        )
        writer.name("indicators")
        this.nullableRemoteIndicatorResponseDTOAdapter.toJson(
            writer,
            value_.indicators
        )
        writer.name("travel_alert_warning")
        this.nullableBooleanAdapter.toJson(
            writer,
            value_.travelAlertWarning
        )
        // The isAdmin property is written as is_admin, yet isBeta below is written as plain beta;
        // each pair comes from these literals, not from the property name.
        writer.name("is_admin")
        this.nullableBooleanAdapter.toJson(
            writer,
            value_.isAdmin
        )
        writer.name("beta")
        this.nullableBooleanAdapter.toJson(
            writer,
            value_.isBeta
        )
        writer.name("tester")
        this.nullableBooleanAdapter.toJson(
            writer,
            value_.isTester
        )
        writer.name("logview_enabled")
        this.nullableBooleanAdapter.toJson(
            writer,
            value_.isLogviewEnabled
        )
        writer.name("now")
        this.nullableDateAdapter.toJson(
            writer,
            value_.now
        )
        writer.name("cdn")
        this.nullableStringAdapter.toJson(
            writer,
            value_.cdn
        )
        writer.name("app_cdn")
        this.nullableStringAdapter.toJson(
            writer,
            value_.appCdn
        )
        writer.name("album_image_cdn")
        this.nullableStringAdapter.toJson(
            writer,
            value_.albumImageCdn
        )
        // isGdpr is written under gdpr, the key that index 12 reads in fromJson.
        writer.name("gdpr")
        this.nullableBooleanAdapter.toJson(
            writer,
            value_.isGdpr
        )
        writer.name("explicit_content_law")
        this.nullableBooleanAdapter.toJson(
            writer,
            value_.isExplicitContentLaw
        )
        writer.name("background_check_disclosure")
        this.nullableBooleanAdapter.toJson(
            writer,
            value_.isBackgroundCheckDisclosure
        )
        writer.name("boost")
        this.nullableBoostParentStatusDTOAdapter.toJson(
            writer,
            value_.boost
        )
        writer.name("kisa")
        this.nullableBooleanAdapter.toJson(
            writer,
            value_.isKisa
        )
        writer.name("suggested_email")
        this.nullableStringAdapter.toJson(
            writer,
            value_.suggestedEmail
        )
        writer.name("account_tier")
        this.nullableAccountTierDTOAdapter.toJson(
            writer,
            value_.accountTier
        )
        writer.name("stripe_public_key")
        this.nullableStringAdapter.toJson(
            writer,
            value_.stripePublicKey
        )
        writer.name("stripe_environment")
        this.nullableStripeEnvironmentAdapter.toJson(
            writer,
            value_.stripeEnvironment
        )
        // favoriteFolder round-trips through the plural key favorite_folders, which is option
        // index 21.
        writer.name("favorite_folders")
        this.nullableListOfFavoriteFolderDTOAdapter.toJson(
            writer,
            value_.favoriteFolder
        )
        writer.name("socket")
        this.nullableConnectionParamsDTOAdapter.toJson(
            writer,
            value_.socket
        )
        writer.name("store_items")
        this.nullableStoreItemsParentDTOAdapter.toJson(
            writer,
            value_.storeItems
        )
        writer.name("features")
        this.nullableListOfProfileFeatureDTOAdapter.toJson(
            writer,
            value_.features
        )
        writer.name("age_verification")
        this.nullableAgeVerificationStatusAdapter.toJson(
            writer,
            value_.ageVerificationStatus
        )
        // The three defaulted properties are written like the rest, so reading the output back
        // normally takes the direct-constructor path. If a writer with serializeNulls off drops a
        // null one, reading it back applies the constructor default instead of null.
        writer.name("festival_enabled")
        this.nullableBooleanAdapter.toJson(
            writer,
            value_.festivalEnabled
        )
        writer.name("splash_animations")
        this.nullableListOfCustomSplashScreenAnimationScheduleDTOAdapter.toJson(
            writer,
            value_.splashAnimations
        )
        writer.name("review_prompt_eligible")
        this.nullableBooleanAdapter.toJson(
            writer,
            value_.reviewPromptEligible
        )
        writer.endObject()
    }
}
