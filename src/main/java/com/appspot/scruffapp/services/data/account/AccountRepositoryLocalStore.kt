package com.appspot.scruffapp.services.data.account

/** The local store of the account's own profile, which the account repository reads and writes. */
typealias AccountRepositoryLocalStore = g7.StorageListener
