// Library type under the name the decompiled users give it: Firebase's injection Provider (com.google.firebase.inject), here the remote-config personalization's lazy analytics connector.
package unnamed

typealias AnalyticsSource = com.google.firebase.inject.Provider<*>
