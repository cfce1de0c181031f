package models

/** A remote activity indicator (last activity and last view of the woofs or albums tab), under the name the register parser imports. */
typealias AlbumRenameDialog = com.appspot.scruffapp.models.RemoteIndicator
