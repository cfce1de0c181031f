// Library type under the name the decompiled users give it: Firebase's AnalyticsConnector (firebase-analytics connector), whose logEvent(origin, name, params) the personalization code calls.
package unnamed

typealias FirebaseAnalyticsLogger = com.google.firebase.analytics.connector.AnalyticsConnector
