/*
 * Gives each socket message kind a fixed integer code, grouped in blocks of hundreds by feature:
 * albums, chat, favorite folders, account, subscriptions, broadcasts, trips, events, tickets and
 * admin commands. getValue returns that code, which is not the same as the ordinal. For example,
 * SocketMessageClassAlbumCreate has ordinal 4 but value 100, so any conversion to or from the wire
 * must go through getValue and not ordinal(). The numbering also has gaps between blocks, so codes
 * cannot be treated as a dense index.
 */
package com.appspot.scruffapp.models.datamanager;

/**
 * Message Class values for wire
 */
public enum SocketMessageClass {
  /**
   * Value 0 is the unknown kind. The first four entries, 0 to 3, sit outside the feature blocks
   * that start at 100.
   */
  SocketMessageClassUnknown(0),
  SocketMessageClassWoof(1),
  SocketMessageClassAlbum(2),
  SocketMessageClassMatch(3),

  // Album - section 100-onwards
  SocketMessageClassAlbumCreate(100),
  SocketMessageClassAlbumRename(101),
  SocketMessageClassAlbumDelete(102),
  SocketMessageClassAlbumPermissionGrant(103),
  SocketMessageClassAlbumPermissionRevoke(104),
  SocketMessageClassAlbumImageCreate(105),
  SocketMessageClassAlbumImageDelete(106),
  SocketMessageClassAlbumImageMove(107),
  SocketMessageClassAlbumImageCaption(108),
  SocketMessageClassAlbumImageChatArchive(109),
  SocketMessageClassAlbumImageSortOrder(110),
  SocketMessageClassAlbumImageCrossUserArchive(111),

  // Chat - section 200 onwards
  SocketMessageClassChatMessageDelivered(200),
  SocketMessageClassChatMessageReceived(201),
  SocketMessageClassChatMessageUnsend(202),
  SocketMessageClassChatThreadDelete(203),
  SocketMessageClassChatInboxDelete(204),

  // Favorite Folder - section 300 onwards
  SocketMessageClassFavoriteFolderCreate(300),
  SocketMessageClassFavoriteFolderDelete(301),
  SocketMessageClassFavoriteFolderUpdate(302),

  // Account - section 400 onwards
  SocketMessageClassAccountLogin(400),
  SocketMessageClassAccountLogout(401),
  SocketMessageClassAccountConnect(402),
  SocketMessageClassAccountRegister(403),
  SocketMessageClassAccountDeleteDevice(404),

  /**
   * Profile events share the account block and continue its numbering from 405 to 409.
   */
  SocketMessageClassProfileSaved(405),
  SocketMessageClassProfileDisable(406),
  SocketMessageClassProfileEnable(407),
  SocketMessageClassProfileDelete(408),
  SocketMessageClassProfileImageRated(409),

  /**
   * Unblock is the only entry in the 500 block.
   */
  SocketMessageClassUnblock(500),

  // Subscriptions 600 onwards
  SocketMessageClassTransactionCreated(600),
  SocketMessageClassSubscriptionDeactivated(601),
  SocketMessageClassTransactionFailed(602),
  SocketMessageClassSubscriptionUpdated(603),
  SocketMessageClassSubscriptionUpdateFailed(604),

  // Scruffcast - section 700 onwards
  SocketMessageClassScruffcastCreated(700),

  // Cross app notifications (such as travel and matches) - section 800 onwards
  SocketMessageClassTripCreated(800),
  SocketMessageClassTripDelete(801),
  SocketMessageClassTripUpdate(802),

  /**
   * Ambassador and room entries continue the 800 block after the trip entries, running from 803 to
   * 806.
   */
  SocketMessageClassAmbassadorCreate(803),
  SocketMessageClassAmbassadorDelete(804),
  SocketMessageClassRoomCreate(805),
  SocketMessageClassRoomDelete(806),

  // Events 900 onwards
  SocketMessageClassEventRsvpCreate(901),
  /**
   * The events block starts at 901, so no entry uses 900.
   */
  SocketMessageClassEventRsvpDelete(902),

  /**
   * The server alert is the only entry in the 1000 block.
   */
  SocketMessageClassServerAlertAvailable(1000),

  // Tickets - section 1100 onwards
  SocketMessageClassTicketCreate(1100),
  SocketMessageClassTicketDelete(1101),
  SocketMessageClassTicketUpdate(1102),

  //Admin commands by the server - section 1200 onwards
  SocketMessageClassAdminAlert(1200),
  SocketMessageClassAdminActivatePro(1201),
  SocketMessageClassAdminDeactivatePro(1202),
  SocketMessageClassActivateFreeTrial(1203),
  SocketMessageClassAdminActivateBetaFeatures(1204); //A backend to Android command to activate beta features for the Android client

  /**
   * This is the wire code, set once per constant by the constructor and never changed.
   */
  private final int mValue;

  SocketMessageClass(int value) {
    mValue = value;
  }

  public int getValue() {
    return mValue;
  }
}
