/*
 * Maps one attribute value to a pair of display label and optional drawable resource id, in the
 * (item, composer, changed) shape of a title-and-icon lookup. Each supported type gets its own
 * replace group inside one outer group, so each branch's composable calls stay in a separate
 * group. Labels come from the ProfileAttributeLabels helpers, which take the composer. Icons come
 * either from helper lookups or from exhaustive enum tables in this function. Unsupported types
 * are logged and yield null.
 */
package com.daldario.screens.profile.strength.attributes.components

import com.appspot.scruffapp.R
import com.daldario.enums.profile.Community
import com.daldario.enums.profile.RelationshipInterest
import com.daldario.enums.profile.RelationshipStatus
import com.daldario.enums.profile.SexPreference
import com.daldario.enums.profile.Vaccination
import kotlin.jvm.internal.Lambda
import unnamed.AttributeValue
import unnamed.CommunityItem
import unnamed.ErrorLog
import unnamed.CommonHelpers as ProfileAttributeLabels
import androidx.compose.runtime.Composer

internal object ProfileAttributeSelector1 : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

  /**
   * The changed argument is not read, so the result depends only on the item.
   */
  override fun invoke(itemArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
    val item = itemArg as AttributeValue
    val composer = composerArg as Composer
    // Every beginGroup in this function is matched by a closeGroup on every path, including the
    // unsupported type, so group nesting stays balanced.
    composer.startReplaceGroup(-1465370784)
    // Holds the result chosen by the when below, and Kotlin's definite-assignment rule makes every
    // branch set it exactly once.
    val pair: Pair<String, Int?>?
    when (item) {
      is Community -> {
        composer.startReplaceGroup(-590848906)
        pair =
            ProfileAttributeLabels.communityLabel(item, composer) to
                ProfileAttributeLabels.communityIconRes(item)
        composer.endReplaceGroup()
      }
      is CommunityItem -> {
        composer.startReplaceGroup(-590847310)
        // A CommunityItem gets the interest-style text for its wrapped community but shares the
        // plain community icon.
        pair =
            ProfileAttributeLabels.communityInterestLabel(item.community, composer) to
                ProfileAttributeLabels.communityIconRes(item.community)
        composer.endReplaceGroup()
      }
      is Vaccination -> {
        composer.startReplaceGroup(-590845069)
        // Vaccination values never carry an icon, so the second element is always null.
        pair = ProfileAttributeLabels.vaccinationLabel(item, composer) to null
        composer.endReplaceGroup()
      }
      is SexPreference -> {
        composer.startReplaceGroup(-590843722)
        pair =
            ProfileAttributeLabels.sexPreferenceLabel(item, composer) to
                ProfileAttributeLabels.sexPreferenceIconRes(item)
        composer.endReplaceGroup()
      }
      is RelationshipInterest -> {
        composer.startReplaceGroup(-590842058)
        val interest: RelationshipInterest = item
        pair =
            ProfileAttributeLabels.relationshipInterestLabel(interest, composer) to
                when (interest) {
                  RelationshipInterest.Unset -> null
                  RelationshipInterest.Friendship -> R.drawable.ic_relationships_friendship
                  RelationshipInterest.Relationships -> R.drawable.ic_relationships_relationship
                  RelationshipInterest.RandomPlay -> R.drawable.ic_relationships_spicy
                  RelationshipInterest.Dates -> R.drawable.ic_relationships_date
                  RelationshipInterest.ChatOnly -> R.drawable.ic_relationships_communication
                  RelationshipInterest.Networking -> R.drawable.ic_relationships_handshake
                }
        composer.endReplaceGroup()
      }
      is RelationshipStatus -> {
        composer.startReplaceGroup(-590840458)
        val status: RelationshipStatus = item
        pair =
            ProfileAttributeLabels.relationshipStatusLabel(status, composer) to
                when (status) {
                  RelationshipStatus.Unset -> null
                  RelationshipStatus.Single -> R.drawable.ic_relationship_status_single
                  RelationshipStatus.Dating -> R.drawable.ic_relationship_status_dating
                  RelationshipStatus.Partnered -> R.drawable.ic_relationship_status_partnered
                  RelationshipStatus.Engaged -> R.drawable.ic_relationship_status_engaged
                  RelationshipStatus.Married -> R.drawable.ic_relationship_status_married
                  RelationshipStatus.Open -> R.drawable.ic_relationship_status_open_relationship
                  RelationshipStatus.InARelationship ->
                      R.drawable.ic_relationship_status_in_a_relationship
                  RelationshipStatus.Widowed -> R.drawable.ic_relationship_status_widowed
                  RelationshipStatus.Polyamorous -> R.drawable.ic_relationship_status_polyamorous
                }
        composer.endReplaceGroup()
      }
      else -> {
        // The caller gets null instead of a pair.
        composer.startReplaceGroup(-590839342)
        composer.endReplaceGroup()
        // The message includes the concrete runtime class to identify the unsupported value.
        ErrorLog.logError("Unsupported item type: ${item::class.java}")
        pair = null
      }
    }
    composer.endReplaceGroup()
    return pair
  }
}
