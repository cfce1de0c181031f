/*
 * Extends Moshi.Builder with helpers that register custom adapters, and Moshi with a helper that
 * serializes a map to a JSON string. addEnumAdapters registers JSONObjectAdapter and then one
 * @FromJson/@ToJson pair per enum; each pair writes a constant as the integer in its value
 * property and reads it back by scanning the enum's entries. addKeyedEnumAdapters does the same
 * for enums whose JSON form is the string in their key property. addDateAdapters registers two
 * date adapters. Each helper returns the builder, so calls chain before build(). Moshi consults
 * added adapters in insertion order and before its built-in ones, so these pairs replace its
 * default name-based enum encoding, and an unknown code or key decodes to null instead of raising
 * an error.
 */
package com.daldario.moshi

import com.daldario.enums.account.LegacyStoreType
import com.daldario.enums.alert.AppFlavor
import com.daldario.enums.alert.ReactNativeTemplateDisplayContext
import com.daldario.enums.alert.ReactNativeTemplateStyle
import com.daldario.enums.alert.ServerAlertAspectRatio
import com.daldario.enums.alert.ServerAlertDisplayLocation
import com.daldario.enums.alert.ServerAlertNavigationType
import com.daldario.enums.alert.ServerAlertType
import com.daldario.enums.alert.SubscriberType
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.enums.crm.CrmInGridLocationTarget
import com.appspot.scruffapp.services.data.SocketMessageClass
import com.daldario.enums.store.SubscriptionSheetStyle
import com.daldario.models.account.tier.AccountTierNameDTO
import com.daldario.models.account.tier.ProTypeNameDTO
import com.daldario.models.account.tier.StoreId
import com.daldario.models.crm.CrmCampaignActionType
import com.daldario.models.events.enums.EventDistanceTier
import com.daldario.models.filteroptions.ImageFilter
import com.daldario.models.filteroptions.OnlineMode
import com.daldario.models.inbox.ChatMediaType
import com.daldario.models.inbox.ChatMessage
import com.daldario.models.profile.TripCategory
import com.daldario.models.profile.bannedterms.BannedTermType
import com.daldario.models.profile.enums.AcceptsNsfwContent
import com.daldario.models.profile.enums.BodyHair
import com.daldario.models.profile.enums.BrowseMode
import com.daldario.models.profile.enums.Community
import com.daldario.models.profile.enums.CommunityInterest
import com.daldario.models.profile.enums.Currency
import com.daldario.models.profile.enums.Ethnicity
import com.daldario.models.profile.enums.HivStatus
import com.daldario.models.profile.enums.InclusionReason
import com.daldario.models.profile.enums.PhotoModerationState
import com.daldario.models.profile.enums.PhotoModerationViolationReason
import com.daldario.models.profile.enums.ProfilePhotoCropSource
import com.daldario.models.profile.enums.ProfileRating
import com.daldario.models.profile.enums.ProfileSource
import com.daldario.models.profile.enums.ProfileUrlService
import com.daldario.models.profile.enums.RelationshipInterest
import com.daldario.models.profile.enums.RelationshipStatus
import com.daldario.models.profile.enums.RoomCost
import com.daldario.models.profile.enums.RoomListingStyle
import com.daldario.models.profile.enums.SexPreference
import com.daldario.models.profile.enums.SexSafetyPractice
import com.daldario.models.profile.enums.TestingReminderFrequency
import com.daldario.models.profile.enums.Vaccination
import com.daldario.models.profile.enums.VerificationStatus
import com.daldario.moshi.adapters.DateOnlyAdapter
import com.daldario.moshi.adapters.JSONObjectAdapter
import com.daldario.dto.moshi.adapters.RFC822DateAdapter
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson

/**
 * Registers DateOnlyAdapter before RFC822DateAdapter. Moshi asks adapters in the order they were
 * added, so for any type and qualifier that both claim, DateOnlyAdapter is the one selected.
 */
fun Moshi.Builder.addDateAdapters(): Moshi.Builder = add(DateOnlyAdapter())
       .add(RFC822DateAdapter())


@Suppress("NAME_SHADOWING", "CyclomaticComplexMethod")
fun Moshi.Builder.addEnumAdapters(): Moshi.Builder = this
       .add(JSONObjectAdapter())
       .add(object : JsonAdapter<AcceptsNsfwContent>() {
              // Decodes one JSON token into an AcceptsNsfwContent. Every path that returns has
              // consumed exactly one value, so the reader stays positioned for the next field of
              // the enclosing object or array.
              @FromJson
              override fun fromJson(reader: JsonReader): AcceptsNsfwContent? {
                     // peek inspects the next token without consuming it. Only a JSON null goes to
                     // nextNull; any other token goes to nextInt.
                     if (reader.peek() != JsonReader.Token.NULL) {
                            // nextInt throws JsonDataException for booleans, objects, arrays,
                            // fractions such as 1.5, and numbers outside the Int range such as
                            // 3000000000. It reads 3.0 as 3 and parses a quoted "3" as 3.
                            val value = reader.nextInt()
                            // Scans the entries in declaration order and returns the first whose
                            // value equals the number. If two entries shared a value, the later
                            // one could not be produced by decoding.
                            for (acceptsNsfwContent in AcceptsNsfwContent.entries) {
                                   if (acceptsNsfwContent.value == value) {
                                          return acceptsNsfwContent
                                   }
                            }
                            // No entry carries the number. Because the token is already consumed,
                            // returning null turns an unrecognised code, such as 99 when no entry
                            // declares 99, into an absent value rather than a parse failure.
                            return null
                     }
                     // The token is a JSON null. nextNull consumes it and returns null, which
                     // becomes this method's result.
                     return reader.nextNull()
              }

              // Mirrors fromJson: a constant is written as its value number and a null reference
              // as JSON null.
              @ToJson
              override fun toJson(writer: JsonWriter, value: AcceptsNsfwContent?) {
                     // writer.value with a null Number writes JSON null. Inside an object whose
                     // writer does not serialize nulls, the pending name is dropped and the
                     // property is left out.
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<BodyHair>() {
              // Follows the same decode contract for BodyHair. Because both a JSON null and an
              // unknown number yield null, a caller cannot tell an explicit null from an
              // unrecognised code.
              @FromJson
              override fun fromJson(reader: JsonReader): BodyHair? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()
                            for (bodyHair in BodyHair.entries) {
                                   if (bodyHair.value == value) {
                                          return bodyHair
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: BodyHair?) {
                     // Round trip: a BodyHair written here as its value number decodes back to the
                     // same constant, provided no earlier entry declares that number.
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<BrowseMode>() {
              // Moshi also sends each element of a collection of BrowseMode through this pair, so
              // an unknown code inside a JSON array decodes to null for that element alone.
              @FromJson
              override fun fromJson(reader: JsonReader): BrowseMode? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()
                            for (browseMode in BrowseMode.entries) {
                                   if (browseMode.value == value) {
                                          return browseMode
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: BrowseMode?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<ChatMessage.MessageType>() {
              // Matches on the value property and iterates entries at call time. Constants added
              // to ChatMessage.MessageType are therefore picked up without changing this adapter.
              @FromJson
              override fun fromJson(reader: JsonReader): ChatMessage.MessageType? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()
                            for (messageType in ChatMessage.MessageType.entries) {
                                   if (messageType.value == value) {
                                          return messageType
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: ChatMessage.MessageType?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<Community>() {
              @FromJson
              override fun fromJson(reader: JsonReader): Community? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()
                            // Walks Community.entries on each call instead of caching a map, so
                            // the cost of a lookup grows with the number of entries.
                            for (community in Community.entries) {
                                   if (community.value == value) {
                                          return community
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: Community?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<CommunityInterest>() {
              // A malformed token here, such as true, propagates JsonDataException and fails the
              // whole enclosing parse. An unknown number only nulls this one field.
              @FromJson
              override fun fromJson(reader: JsonReader): CommunityInterest? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()
                            for (communityInterest in CommunityInterest.entries) {
                                   if (communityInterest.value == value) {
                                          return communityInterest
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: CommunityInterest?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<Ethnicity>() {
              @FromJson
              override fun fromJson(reader: JsonReader): Ethnicity? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()
                            for (ethnicity in Ethnicity.entries) {
                                   if (ethnicity.value == value) {
                                          return ethnicity
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: Ethnicity?) {
                     // Nothing is validated on write: whatever number the Ethnicity constant holds
                     // in value is emitted as it is.
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<HivStatus>() {
              // Moshi calls this only when the property's key is present in the JSON. A missing
              // key never reaches it, so the null returned here comes from an explicit null or an
              // unmatched number.
              @FromJson
              override fun fromJson(reader: JsonReader): HivStatus? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()
                            for (hivstatus in HivStatus.entries) {
                                   if (hivstatus.value == value) {
                                          return hivstatus
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: HivStatus?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<InclusionReason>() {
              @FromJson
              override fun fromJson(reader: JsonReader): InclusionReason? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()
                            // Entries are matched by their value property, not their ordinal.
                            // Reordering InclusionReason's constants leaves the JSON form
                            // unchanged, while changing a constant's value changes it.
                            for (inclusionReason in InclusionReason.entries) {
                                   if (inclusionReason.value == value) {
                                          return inclusionReason
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: InclusionReason?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<PhotoModerationState>() {
              // Worked case: the token null gives null without looking at entries. The token 2
              // gives the PhotoModerationState whose value is 2, or null if no entry declares 2.
              @FromJson
              override fun fromJson(reader: JsonReader): PhotoModerationState? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()
                            for (photoModerationState in PhotoModerationState.entries) {
                                   if (photoModerationState.value == value) {
                                          return photoModerationState
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: PhotoModerationState?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<PhotoModerationViolationReason>() {
              // Neither direction uses a constant's name. Renaming a
              // PhotoModerationViolationReason constant does not change its JSON form.
              @FromJson
              override fun fromJson(reader: JsonReader): PhotoModerationViolationReason? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()
                            for (photoModerationViolationReason in PhotoModerationViolationReason.entries) {
                                   if (photoModerationViolationReason.value == value) {
                                          return photoModerationViolationReason
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: PhotoModerationViolationReason?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<ProfilePhotoCropSource>() {
              @FromJson
              override fun fromJson(reader: JsonReader): ProfilePhotoCropSource? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            // Negative numbers take the same path as any other code: -1 decodes to
                            // the entry whose value is -1 if one exists, and to null otherwise.
                            val value = reader.nextInt()
                            for (profilePhotoCropSource in ProfilePhotoCropSource.entries) {
                                   if (profilePhotoCropSource.value == value) {
                                          return profilePhotoCropSource
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: ProfilePhotoCropSource?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<ProfileRating>() {
              // Zero is an ordinary code here. A 0 matches only an entry that declares value 0 and
              // is not treated as absent.
              @FromJson
              override fun fromJson(reader: JsonReader): ProfileRating? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()
                            for (profileRating in ProfileRating.entries) {
                                   if (profileRating.value == value) {
                                          return profileRating
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: ProfileRating?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<ProfileSource>() {
              @FromJson
              override fun fromJson(reader: JsonReader): ProfileSource? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            // nextInt reduces exponent forms to a plain Int before the scan, so
                            // 1e1 is compared as 10.
                            val value = reader.nextInt()
                            for (profileSource in ProfileSource.entries) {
                                   if (profileSource.value == value) {
                                          return profileSource
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: ProfileSource?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<ProfileUrlService>() {
              // The object has no fields and reads only ProfileUrlService.entries. The adapter
              // holds no state between calls.
              @FromJson
              override fun fromJson(reader: JsonReader): ProfileUrlService? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()
                            for (profileUrlService in ProfileUrlService.entries) {
                                   if (profileUrlService.value == value) {
                                          return profileUrlService
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: ProfileUrlService?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<RelationshipInterest>() {
              @FromJson
              override fun fromJson(reader: JsonReader): RelationshipInterest? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()
                            for (relationshipInterest in RelationshipInterest.entries) {
                                   if (relationshipInterest.value == value) {
                                          return relationshipInterest
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: RelationshipInterest?) {
                     // value?.value is an Int?, so the Number overload of writer.value is chosen
                     // and the code is written as a bare JSON number, not a quoted string.
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<RelationshipStatus>() {
              // Moshi has already consumed the property name before calling this, so the method
              // sees only the value token.
              @FromJson
              override fun fromJson(reader: JsonReader): RelationshipStatus? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()
                            for (relationshipStatus in RelationshipStatus.entries) {
                                   if (relationshipStatus.value == value) {
                                          return relationshipStatus
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: RelationshipStatus?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<SexPreference>() {
              // Each JSON field typed SexPreference is decoded by its own call to this method. A
              // bad code in one field does not affect the others.
              @FromJson
              override fun fromJson(reader: JsonReader): SexPreference? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()
                            for (sexPreference in SexPreference.entries) {
                                   if (sexPreference.value == value) {
                                          return sexPreference
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: SexPreference?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<SexSafetyPractice>() {
              @FromJson
              override fun fromJson(reader: JsonReader): SexSafetyPractice? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()
                            // A number that fits in Int but matches nothing, such as
                            // Int.MAX_VALUE, goes the same way as any unknown code and ends at the
                            // null return below.
                            for (sexSafetyPractice in SexSafetyPractice.entries) {
                                   if (sexSafetyPractice.value == value) {
                                          return sexSafetyPractice
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: SexSafetyPractice?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<Vaccination>() {
              @FromJson
              override fun fromJson(reader: JsonReader): Vaccination? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()
                            for (vaccination in Vaccination.entries) {
                                   if (vaccination.value == value) {
                                          return vaccination
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: Vaccination?) {
                     // The output for a Vaccination is its value alone, with no type tag. A reader
                     // of the JSON must know the field's type to decode it.
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<TestingReminderFrequency>() {
              // Matching is exact equality on the integer, with no clamping. A code of 7 does not
              // fall back to a neighbouring declared frequency if no entry declares 7.
              @FromJson
              override fun fromJson(reader: JsonReader): TestingReminderFrequency? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()
                            for (testingReminderFrequency in TestingReminderFrequency.entries) {
                                   if (testingReminderFrequency.value == value) {
                                          return testingReminderFrequency
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: TestingReminderFrequency?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<VerificationStatus>() {
              // The method reads and writes nulls itself, so a JSON null for VerificationStatus
              // decodes without help from Moshi's nullSafe wrapper.
              @FromJson
              override fun fromJson(reader: JsonReader): VerificationStatus? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()
                            for (verificationStatus in VerificationStatus.entries) {
                                   if (verificationStatus.value == value) {
                                          return verificationStatus
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: VerificationStatus?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<TripCategory>() {
              @FromJson
              override fun fromJson(reader: JsonReader): TripCategory? {
                     // An array such as [1, 2] is not a TripCategory: peek reports BEGIN_ARRAY,
                     // and nextInt then throws. Lists must be typed as collections of TripCategory
                     // so each element comes through here.
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()
                            for (tripCategory in TripCategory.entries) {
                                   if (tripCategory.value == value) {
                                          return tripCategory
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: TripCategory?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<Currency>() {
              @FromJson
              override fun fromJson(reader: JsonReader): Currency? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            // A string token that is not numeric makes nextInt throw
                            // JsonDataException here, so a textual currency value is a parse
                            // error, not a null.
                            val value = reader.nextInt()
                            for (currency in Currency.entries) {
                                   if (currency.value == value) {
                                          return currency
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: Currency?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<RoomCost>() {
              // On read, Moshi selects this pair only when the target type is RoomCost itself. A
              // field declared as Any is decoded by Moshi's generic handling and yields a Double,
              // not a RoomCost.
              @FromJson
              override fun fromJson(reader: JsonReader): RoomCost? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()
                            for (roomCost in RoomCost.entries) {
                                   if (roomCost.value == value) {
                                          return roomCost
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: RoomCost?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<RoomListingStyle>() {
              @FromJson
              override fun fromJson(reader: JsonReader): RoomListingStyle? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()

                            // If RoomListingStyle had no entries, this loop would not run and
                            // every number would decode to null.
                            for (style in RoomListingStyle.entries) {
                                   if (style.value == value) { return style }
                            }

                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: RoomListingStyle?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<LegacyStoreType>() {
              // LegacyStoreType uses numeric codes, unlike StoreId in addKeyedEnumAdapters, which
              // is matched by a string key. The two are registered separately and do not interact.
              @FromJson
              override fun fromJson(reader: JsonReader): LegacyStoreType? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()
                            for (storeType in LegacyStoreType.entries) {
                                   if (storeType.value == value) {
                                          return storeType
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: LegacyStoreType?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<BannedTermType>() {
              @FromJson
              override fun fromJson(reader: JsonReader): BannedTermType? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()
                            for (bannedTermType in BannedTermType.entries) {
                                   if (bannedTermType.value == value) {
                                          // The result is the enum's own singleton constant, so it
                                          // can be compared with === or matched in a when
                                          // expression.
                                          return bannedTermType
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: BannedTermType?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<ImageFilter>() {
              @FromJson
              override fun fromJson(reader: JsonReader): ImageFilter? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()
                            for (imageFilter in ImageFilter.entries) {
                                   if (imageFilter.value == value) {
                                          return imageFilter
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: ImageFilter?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<OnlineMode>() {
              @FromJson
              override fun fromJson(reader: JsonReader): OnlineMode? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()
                            for (mode in OnlineMode.entries) {
                                   if (mode.value == value) {
                                          return mode
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: OnlineMode?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<ChatMediaType>() {
              // A code that is not declared in ChatMediaType still lets the rest of the enclosing
              // message parse, with this field null.
              @FromJson
              override fun fromJson(reader: JsonReader): ChatMediaType? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()
                            for (mediaType in ChatMediaType.entries) {
                                   if (mediaType.value == value) {
                                          return mediaType
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: ChatMediaType?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<ChatMessage.MessageType>() {
              @FromJson
              override fun fromJson(reader: JsonReader): ChatMessage.MessageType? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()
                            for (messageType in ChatMessage.MessageType.entries) {
                                   if (messageType.value == value) {
                                          return messageType
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: ChatMessage.MessageType?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<CrmCampaignActionType>() {
              // CrmCampaignActionType is decoded by integer here. CrmInGridLocationTarget is
              // string-keyed and is registered in addKeyedEnumAdapters, so each needs its own
              // builder call.
              @FromJson
              override fun fromJson(reader: JsonReader): CrmCampaignActionType? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()
                            for (campaignActionType in CrmCampaignActionType.entries) {
                                if (campaignActionType.value == value) {
                                    return campaignActionType
                                }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @Suppress("CyclomaticComplexMethod")
              @ToJson
              override fun toJson(writer: JsonWriter, value: CrmCampaignActionType?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<EventDistanceTier>() {
              // Tiers are compared by code equality only. A number that lies between two declared
              // tier values matches neither and decodes to null.
              @FromJson
              override fun fromJson(reader: JsonReader): EventDistanceTier? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                         val value = reader.nextInt()
                         for (distanceTier in EventDistanceTier.entries) {
                             if (distanceTier.value == value) {
                                 return distanceTier
                             }
                         }
                         return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: EventDistanceTier?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<ReactNativeTemplateDisplayContext>() {
              // Worked case: for the token 0 the loop returns the first
              // ReactNativeTemplateDisplayContext whose value is 0. For null, the method consumes
              // it and returns null without touching entries.
              @FromJson
              override fun fromJson(reader: JsonReader): ReactNativeTemplateDisplayContext? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()

                            for (context in ReactNativeTemplateDisplayContext.entries) {
                                   if (context.value == value) { return context }
                            }

                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: ReactNativeTemplateDisplayContext?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<ReactNativeTemplateStyle>() {
              // Template style and display context are decoded independently, so a payload can
              // pair any style code with any context code, including codes that decode to null.
              @FromJson
              override fun fromJson(reader: JsonReader): ReactNativeTemplateStyle? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()

                            for (style in ReactNativeTemplateStyle.entries) {
                                   if (style.value == value) { return style }
                            }

                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: ReactNativeTemplateStyle?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<ServerAlertAspectRatio>() {
              // The aspect ratio is an integer code, not a fraction. A JSON value such as 1.5
              // makes nextInt throw rather than select an entry.
              @FromJson
              override fun fromJson(reader: JsonReader): ServerAlertAspectRatio? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()
                            for (aspectRatio in ServerAlertAspectRatio.entries) {
                                   if (aspectRatio.value == value) {
                                          return aspectRatio
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: ServerAlertAspectRatio?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<ServerAlertDisplayLocation>() {
              // No default location is substituted. Callers receive null for codes outside the
              // declared entries and must choose their own fallback.
              @FromJson
              override fun fromJson(reader: JsonReader): ServerAlertDisplayLocation? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()
                            for (displayLocation in ServerAlertDisplayLocation.entries) {
                                   if (displayLocation.value == value) {
                                          return displayLocation
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: ServerAlertDisplayLocation?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<ServerAlertNavigationType>() {
              // Each enum has its own code space: the same integer can select a
              // ServerAlertNavigationType here and a different constant in ServerAlertType below.
              @FromJson
              override fun fromJson(reader: JsonReader): ServerAlertNavigationType? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()
                            for (navigationType in ServerAlertNavigationType.entries) {
                                   if (navigationType.value == value) {
                                          return navigationType
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: ServerAlertNavigationType?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<ServerAlertType>() {
              @FromJson
              override fun fromJson(reader: JsonReader): ServerAlertType? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()
                            for (type in ServerAlertType.entries) {
                                   if (type.value == value) {
                                          return type
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: ServerAlertType?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<SubscriberType>() {
              // Order among adapters for different types has no effect. Registration order matters
              // only between registrations for the same type.
              @FromJson
              override fun fromJson(reader: JsonReader): SubscriberType? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()
                            for (subscriberType in SubscriberType.entries) {
                                   if (subscriberType.value == value) {
                                          return subscriberType
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: SubscriberType?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<SocketMessageClass>() {
              // SocketMessageClass comes from another package but is registered on this builder
              // like the rest. A Moshi built from it decodes the class code wherever a
              // SocketMessageClass field appears.
              @FromJson
              override fun fromJson(reader: JsonReader): SocketMessageClass? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                         val value = reader.nextInt()
                         for (smc in SocketMessageClass.entries) {
                             if (smc.value == value) {
                                 return smc
                             }
                         }
                         return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: SocketMessageClass?) {
                     writer.value(value?.value)
              }
       })
       .add(object : JsonAdapter<AppFlavor>() {
              // This is the last pair in the chain. addEnumAdapters returns the builder produced
              // by this final add, with every adapter above already attached.
              @FromJson
              override fun fromJson(reader: JsonReader): AppFlavor? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val value = reader.nextInt()

                            for (flavor in AppFlavor.entries) {
                                   if (flavor.value == value) {
                                          return flavor
                                   }
                            }

                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: AppFlavor?) {
                    writer.value(value?.value)
              }
       })

/**
 * Counterpart of addEnumAdapters for enums identified by a string key property. Each pair reads
 * with nextString and writes the key, so the JSON form is a string. JSONObjectAdapter is
 * registered first here as well.
 */
@Suppress("NAME_SHADOWING", "CyclomaticComplexMethod")
fun Moshi.Builder.addKeyedEnumAdapters(): Moshi.Builder = this
       .add(JSONObjectAdapter())
       .add(object : JsonAdapter<StoreId>() {
              @FromJson
              override fun fromJson(reader: JsonReader): StoreId? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            // nextString accepts string tokens and also returns a number's literal
                            // text, so 12 reads as "12" and 1.50 as "1.50". Booleans, objects and
                            // arrays throw JsonDataException.
                            val key = reader.nextString()
                            for (id in StoreId.entries) {
                                   // Uses exact, case-sensitive String equality, so a key "abc"
                                   // does not match an entry keyed "ABC".
                                   if (id.key == key) {
                                          return id
                                   }
                            }
                            // An unknown key decodes to null after its string has been consumed,
                            // in the same way as the integer adapters.
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: StoreId?) {
                     // Writes the key as a JSON string, or JSON null for a null StoreId. Decoding
                     // that output returns the first entry with that key.
                     writer.value(value?.key)
              }
       })
       .add(object : JsonAdapter<ProTypeNameDTO>() {
              // ProTypeNameDTO and AccountTierNameDTO below are separate types with separate key
              // sets. A key valid for one decodes to null when it appears where the other is
              // expected.
              @FromJson
              override fun fromJson(reader: JsonReader): ProTypeNameDTO? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val key = reader.nextString()
                            for (proTypeNameDTO in ProTypeNameDTO.entries) {
                                   if (proTypeNameDTO.key == key) {
                                          return proTypeNameDTO
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: ProTypeNameDTO?) {
                     writer.value(value?.key)
              }
       })
       .add(object : JsonAdapter<AccountTierNameDTO>() {
              @FromJson
              override fun fromJson(reader: JsonReader): AccountTierNameDTO? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val key = reader.nextString()
                            for (accountTierNameDTO in AccountTierNameDTO.entries) {
                                   if (accountTierNameDTO.key == key) {
                                          return accountTierNameDTO
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: AccountTierNameDTO?) {
                     writer.value(value?.key)
              }
       })
       .add(object : JsonAdapter<CrmInGridLocationTarget>() {
              @FromJson
              override fun fromJson(reader: JsonReader): CrmInGridLocationTarget? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            // nextString returns the string with escapes already resolved, so an
                            // escaped spelling of a key matches the same entry as its plain
                            // spelling.
                            val key = reader.nextString()
                            for (target in CrmInGridLocationTarget.entries) {
                                   if (target.key == key) { return target }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: CrmInGridLocationTarget?) {
                     writer.value(value?.key)
              }
       })
       .add(object : JsonAdapter<AppEventCategory>() {
              @FromJson
              override fun fromJson(reader: JsonReader): AppEventCategory? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val key = reader.nextString()
                            for (category in AppEventCategory.entries) {
                                   // Keys are not trimmed before comparison, so a category string
                                   // with surrounding whitespace decodes to null.
                                   if (category.key == key) {
                                          return category
                                   }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: AppEventCategory?) {
                     writer.value(value?.key)
              }
       })
       .add(object : JsonAdapter<SubscriptionSheetStyle>() {
              // Last pair of the keyed set. Moshi consults it before its built-in enum adapter,
              // which would otherwise match on the constant's name or its @Json name.
              @FromJson
              override fun fromJson(reader: JsonReader): SubscriptionSheetStyle? {
                     if (reader.peek() != JsonReader.Token.NULL) {
                            val key = reader.nextString()
                            for (style in SubscriptionSheetStyle.entries) {
                                   if (style.key == key) { return style }
                            }
                            return null
                     }
                     return reader.nextNull()
              }

              @ToJson
              override fun toJson(writer: JsonWriter, value: SubscriptionSheetStyle?) {
                     writer.value(value?.key)
              }
       })

/**
 * Uses Moshi's built-in Map adapter over the raw Map type, so keys and values are typed as Object
 * and each value is written by the adapter this Moshi finds for its runtime class; a Community
 * value, for example, becomes its number. That adapter is null-safe, so a null map returns "null"
 * and an empty map returns "{}". A null key throws JsonDataException.
 */
fun Moshi.toJsonMap(map: Map<*, *>?): String = adapter(Map::class.java).toJson(map)
