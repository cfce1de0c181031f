package com.daldario.frameworkproviders.firebase

import com.appspot.scruffapp.services.data.CrashLogger

/**
 * The app's crash logger: breadcrumbs, non-fatal exceptions and user keys go to Firebase
 * Crashlytics through CrashLogger's own members.
 */
class FirebaseCrashLogger : CrashLogger
