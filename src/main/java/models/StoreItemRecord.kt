package models

/** A store item linked to an account transaction. */
typealias StoreItemRecord = com.appspot.scruffapp.models.StoreItem
