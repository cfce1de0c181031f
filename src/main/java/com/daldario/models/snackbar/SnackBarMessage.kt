/*
 * Describes a snackbar to show: its type, optional text, title, action label, target profile id,
 * and a duration. Equality and hashing cover all six fields, and the companion none value, with
 * type None and no content, is the sentinel that isNone checks against.
 */
package com.daldario.models.snackbar

class SnackBarMessage(
  val messageType: Type,
  val message: String?,
  val duration: Int,
  val targetProfileId: Long?,
  val title: String?,
  val actionLabel: String?,
) {
  /**
   * True only for Chat, Album, Woof, Match and LocationFix; every other type, None included, gives
   * false.
   */
  val isActionable: Boolean
    get() = when (messageType) {
      Type.Chat, Type.Album, Type.Woof, Type.Match, Type.LocationFix -> true
      else -> false
    }

  /**
   * Leaves out duration, title and actionLabel, so two unequal messages can print the same.
   */
  override fun toString(): String {
    return "SnackBarMessage: type=$messageType/message=$message/targetProfileId=$targetProfileId"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SnackBarMessage) return false
    if (messageType != other.messageType) return false
    if (message != other.message) return false
    if (duration != other.duration) return false
    if (targetProfileId != other.targetProfileId) return false
    if (title != other.title) return false
    if (actionLabel != other.actionLabel) return false
    return true
  }

  override fun hashCode(): Int {
    var result = messageType.hashCode()
    result = 31 * result + (message?.hashCode() ?: 0)
    result = 31 * result + duration.hashCode()
    result = 31 * result + (targetProfileId?.hashCode() ?: 0)
    result = 31 * result + (title?.hashCode() ?: 0)
    result = 31 * result + (actionLabel?.hashCode() ?: 0)
    return result
  }

  /**
   * Compares by value, so any message with type None, all-null fields and zero duration counts as
   * none, not only the companion instance.
   */
  fun isNone(): Boolean = this == none

  fun isNotNone(): Boolean = !isNone()

  enum class Type {
    General,
    Chat,
    Woof,
    Match,
    Album,
    LocationFix,
    LocationUpdated,
    NoNetwork,
    ProfilePhotoError,
    None
  }

  companion object {
    val none: SnackBarMessage = SnackBarMessage(Type.None, null, 0, null, null, null)
  }
}
