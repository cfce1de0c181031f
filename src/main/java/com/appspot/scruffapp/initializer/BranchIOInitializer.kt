/*
 * Sets up the Branch SDK during androidx.startup, then disables its tracking and overwrites stored
 * identifiers. create picks the test or live key from the debug settings. Only while Branch.q is
 * still null, it then reads the JSON config for logging, deferred init, API URL, fbAppId and test
 * mode. It checks the key's prefix, with fallbacks to the config, manifest metadata and string
 * resources, and builds the Branch object under a class lock. After that block it forces test mode
 * when debug settings are enabled, turns logging on and calls clearPrivacyData.
 */
package com.appspot.scruffapp.initializer

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Log

import androidx.startup.Initializer

import io.branch.referral.Branch
import io.branch.referral.PrefHelper
import io.branch.referral.BranchJsonConfig.BranchJsonKey
import io.branch.referral.BranchLogger.BranchLogLevel
import io.branch.referral.c

import java.util.HashSet

import org.json.JSONException
import org.json.JSONObject

import unnamed.BranchJsonConfigReader
import unnamed.BranchLog
import unnamed.BranchPreferences
import unnamed.BranchTestMode
import unnamed.BranchTokens
import unnamed.DebugSettings
import unnamed.PreinstallRunnable
import unnamed.koin

class BranchIOInitializer : Initializer<Unit> {

    /**
     * Only Koin has to be ready, because create reads BranchTokens and DebugSettings from it.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(KoinInitializer::class.java)

    override fun create(context: Context) {
        val koin = context.koin()
        val tokens: BranchTokens = koin.get()
        val debugSettings: DebugSettings = koin.get()

        // Enabled debug settings choose the test key, and otherwise the live key is used. The
        // prefix check further down tests this key against the resolved test mode.
        val branchKey = if (debugSettings.isEnabled) {
            tokens.getBranch().branchTestKey
        } else {
            tokens.getBranch().branchLiveKey
        }

        val appContext = tokens.getApplicationContext()
        // Starts as the chosen key and is replaced only when the prefix check fails.
        var key: String? = branchKey
        // All SDK setup in this block runs only while Branch.q is null. A later call skips
        // straight to the test mode, logging and privacy steps.
        if (Branch.q == null) {
            val loggingConfig = BranchJsonConfigReader.from(appContext)
            // Logging is turned on only by an explicit true. A missing config, a missing key or a
            // value that is not a readable boolean all give false.
            val loggingEnabled = if (loggingConfig.json != null) {
                val enableLogging = BranchJsonKey.enableLogging
                val value: Boolean? = if (!loggingConfig.has(enableLogging)) {
                    null
                } else {
                    try {
                        loggingConfig.json.getBoolean(enableLogging.toString())
                    } catch (e: JSONException) {
                        false
                    }
                }
                true == value
            } else {
                false
            }
            if (loggingEnabled) {
                BranchLog.logLevel = BranchLogLevel.DEBUG
                BranchLog.loggingEnabled = true
                if ("!SDK-VERSION-STRING!:io.branch.sdk.android:library:5.12.1".length > 0) {
                    Log.i("BranchSDK", "!SDK-VERSION-STRING!:io.branch.sdk.android:library:5.12.1")
                }
            }

            val deferConfig = BranchJsonConfigReader.from(appContext)
            // Read the same way as the logging flag, so only an explicit true defers init.
            val deferInit = if (deferConfig.json != null) {
                val deferInitForPluginRuntime = BranchJsonKey.deferInitForPluginRuntime
                val value: Boolean? = if (!deferConfig.has(deferInitForPluginRuntime)) {
                    null
                } else {
                    try {
                        deferConfig.json.getBoolean(deferInitForPluginRuntime.toString())
                    } catch (e: JSONException) {
                        false
                    }
                }
                true == value
            } else {
                false
            }
            BranchLog.debug("deferInitForPluginRuntime $deferInit")
            // Branch.r always takes the flag, while Branch.p is written only when the flag is
            // true, so a false flag leaves Branch.p unchanged.
            Branch.r = deferInit
            if (deferInit) {
                Branch.p = deferInit
            }

            val apiUrlJson = BranchJsonConfigReader.from(appContext).json
            // A missing config, a missing key or an unreadable value gives null, and a null or
            // empty URL skips setAPIUrl.
            val apiUrl: String? = if (apiUrlJson != null) {
                try {
                    val apiUrlKey = BranchJsonKey.apiUrl
                    if (apiUrlJson.has(apiUrlKey.toString())) {
                        apiUrlJson.getString(apiUrlKey.toString())
                    } else {
                        null
                    }
                } catch (e: JSONException) {
                    null
                }
            } else {
                null
            }
            if (!TextUtils.isEmpty(apiUrl)) {
                if (!TextUtils.isEmpty(apiUrl)) {
                    var url: String = apiUrl!!
                    // A trailing slash is added when absent, so "base" becomes "base/" while
                    // "base/" is passed on as is.
                    if (!url.endsWith("/")) {
                        url = url + "/"
                    }
                    Branch.setAPIUrl(url)
                    BranchLog.debug("setAPIUrl: Branch API URL was set to " + url)
                } else {
                    BranchLog.warning("setAPIUrl: URL cannot be empty or null")
                }
            }

            val facebookJson = BranchJsonConfigReader.from(appContext).json
            // Read the same way as the API URL, and a non-empty value is stored in
            // BranchPreferences.facebookAppId.
            val facebookAppId: String? = if (facebookJson != null) {
                try {
                    val fbAppIdKey = BranchJsonKey.fbAppId
                    if (facebookJson.has(fbAppIdKey.toString())) {
                        facebookJson.getString(fbAppIdKey.toString())
                    } else {
                        null
                    }
                } catch (e: JSONException) {
                    null
                }
            } else {
                null
            }
            if (!TextUtils.isEmpty(facebookAppId)) {
                if (!TextUtils.isEmpty(facebookAppId)) {
                    BranchPreferences.facebookAppId = facebookAppId
                    BranchLog.debug("setFBAppID to " + facebookAppId)
                } else {
                    BranchLog.warning("setFBAppID: fbAppID cannot be empty or null")
                }
            }

            // Test mode is resolved once. The step is skipped if test mode is already on or a
            // cached value exists, and otherwise its result is cached at the end.
            if (!BranchTestMode.isTestMode && BranchTestMode.cachedTestMode == null) {
                val testConfig = BranchJsonConfigReader.from(appContext)
                var testMode: Boolean
                // The JSON useTestInstance key wins when present, with null read as false. Without
                // it the manifest metadata entry is used, then a string resource of the same name
                // read with parseBoolean, where anything except "true" in any letter case gives
                // false.
                if (testConfig.has(BranchJsonKey.useTestInstance)) {
                    val useTestInstance = testConfig.useTestInstance()
                    testMode = useTestInstance ?: false
                    BranchTestMode.isTestMode = testMode
                } else {
                    testMode = BranchTestMode.isTestMode
                    try {
                        val applicationInfo = appContext.packageManager
                            .getApplicationInfo(appContext.packageName, 128)
                        val metaData = applicationInfo.metaData
                        if (metaData != null && metaData.containsKey("io.branch.sdk.TestMode")) {
                            testMode = applicationInfo.metaData.getBoolean("io.branch.sdk.TestMode", false)
                        } else {
                            // If no such string resource exists, getIdentifier returns 0 and
                            // getString throws. The catch below absorbs that and keeps the earlier
                            // value.
                            val resources = appContext.resources
                            testMode = java.lang.Boolean.parseBoolean(
                                resources.getString(
                                    resources.getIdentifier("io.branch.sdk.TestMode", "string", appContext.packageName)
                                )
                            )
                        }
                    } catch (e: Exception) {
                        // The previous test mode value is kept when no setting can be read
                    }
                    BranchTestMode.isTestMode = testMode
                }
                BranchTestMode.cachedTestMode = testMode
            }

            // In test mode the key must start with "key_test_", and otherwise only with "key_". A
            // "key_test_" key therefore also passes in live mode, while a key starting "key_" but
            // not "key_test_" fails in test mode and triggers the lookups below.
            if (!branchKey.startsWith(if (BranchTestMode.isTestMode) "key_test_" else "key_")) {
                BranchLog.warning("Warning, Invalid branch key passed! Branch key will be read from manifest instead!")
                val keyConfig = BranchJsonConfigReader.from(appContext)
                val keyJson = keyConfig.json
                key = if (keyJson != null) {
                    // && binds tighter than ||, so the config is used when it has branchKey, or
                    // when it has liveKey, testKey and useTestInstance together.
                    if (keyConfig.has(BranchJsonKey.branchKey) || keyConfig.has(BranchJsonKey.liveKey)
                        && keyConfig.has(BranchJsonKey.testKey)
                        && keyConfig.has(BranchJsonKey.useTestInstance)
                    ) {
                        try {
                            // branchKey is preferred; otherwise useTestInstance picks testKey or
                            // liveKey, and any missing or unreadable value gives null.
                            if (keyConfig.has(BranchJsonKey.branchKey)) {
                                keyJson.getString(BranchJsonKey.branchKey.toString())
                            } else if (keyConfig.useTestInstance()) {
                                try {
                                    val testKey = BranchJsonKey.testKey
                                    if (keyJson.has(testKey.toString())) {
                                        keyJson.getString(testKey.toString())
                                    } else {
                                        null
                                    }
                                } catch (e: JSONException) {
                                    null
                                }
                            } else {
                                val liveKey = BranchJsonKey.liveKey
                                if (keyConfig.has(liveKey)) {
                                    try {
                                        keyJson.getString(liveKey.toString())
                                    } catch (e: JSONException) {
                                        null
                                    }
                                } else {
                                    null
                                }
                            }
                        } catch (e: JSONException) {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                // When the config gives no key, the manifest metadata is tried under the test or
                // live name according to the mode, and in test mode a missing test entry falls
                // back to the live name.
                if (key == null) {
                    val keyName = if (BranchTestMode.isTestMode) {
                        "io.branch.sdk.BranchKey.test"
                    } else {
                        "io.branch.sdk.BranchKey"
                    }
                    try {
                        val applicationInfo = appContext.packageManager
                            .getApplicationInfo(appContext.packageName, 128)
                        val metaData = applicationInfo.metaData
                        if (metaData != null) {
                            key = metaData.getString(keyName)
                            if (key == null && BranchTestMode.isTestMode) {
                                key = applicationInfo.metaData.getString("io.branch.sdk.BranchKey")
                            }
                        }
                    } catch (e: PackageManager.NameNotFoundException) {
                        // A missing package is only logged, and the string resource lookup below
                        // still runs.
                        BranchLog.error()
                    }
                    if (key == null) {
                        val resources = appContext.resources
                        val keyResId = resources.getIdentifier(keyName, "string", appContext.packageName)
                        // getIdentifier returns 0 when no such string exists, and this check skips
                        // getString in that case, so key stays null.
                        if (keyResId != 0) {
                            key = resources.getString(keyResId)
                        }
                    }
                }
            }

            // The check and the creation both happen under the Branch class lock, so two racing
            // calls cannot both create an instance. An already set Branch.q is kept and only a
            // warning is logged.
            val branch: Branch? = synchronized(Branch::class.java) {
                if (Branch.q != null) {
                    BranchLog.warning("Warning, attempted to reinitialize Branch SDK singleton!")
                    Branch.q
                } else {
                    Branch.q = Branch(appContext.applicationContext)
                    // TextUtils.isEmpty is true for both null and empty, and in that case the
                    // placeholder "bnc_no_value" is passed to Z instead of the key.
                    if (TextUtils.isEmpty(key)) {
                        BranchLog.warning("Warning: Please enter your branch_key in your project's Manifest file!")
                        Branch.q.b.Z("bnc_no_value")
                    } else {
                        Branch.q.b.Z(key)
                    }
                    // Only an Application context gets the object from c(). That object is set up
                    // with a = 0 and an empty set, stored in k, and registered for activity
                    // lifecycle callbacks, and missing methods or classes are only logged.
                    if (appContext is Application) {
                        val instance = Branch.q
                        try {
                            val lifecycleCallbacks = c()
                            lifecycleCallbacks.a = 0
                            lifecycleCallbacks.b = HashSet()
                            instance.k = lifecycleCallbacks
                            appContext.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
                            appContext.registerActivityLifecycleCallbacks(instance.k)
                        } catch (e: NoSuchMethodError) {
                            BranchLog.debug("BranchApp class can be used only with API level 14 or above. Please make sure your minimum API level supported is 14. If you wish to use API level below 14 consider calling getInstance(Context) instead.")
                        } catch (e: NoClassDefFoundError) {
                            BranchLog.debug("BranchApp class can be used only with API level 14 or above. Please make sure your minimum API level supported is 14. If you wish to use API level below 14 consider calling getInstance(Context) instead.")
                        }
                    }
                    Branch.q
                }
            }
            Branch.q = branch
            if (branch != null) {
                // The preinstall path comes from a system property. A null or empty value starts
                // no thread; otherwise PreinstallRunnable runs on a new thread, so create does not
                // wait for it.
                val preinstallPath = getSystemProperty("io.branch.preinstall.apps.path")
                if (!TextUtils.isEmpty(preinstallPath)) {
                    Thread(PreinstallRunnable(preinstallPath, branch, appContext, 0.toByte())).start()
                }
            }
        }

        // Runs on every call, outside the null check, and turns test mode on regardless of the
        // value resolved above.
        if (debugSettings.isEnabled) {
            BranchTestMode.isTestMode = true
            Log.i(
                "BranchSDK",
                "enableTestMode has been changed. It now uses the test key but will not log or randomize the device IDs. If you wish to enable logging, please invoke enableLogging. If you wish to simulate installs, please see add a Test Device (https://help.branch.io/using-branch/docs/adding-test-devices) then reset your test device's data (https://help.branch.io/using-branch/docs/adding-test-devices#section-resetting-your-test-device-data)."
            )
        }

        // Debug logging is turned on here on every call, regardless of the config's enableLogging
        // flag.
        BranchLog.logLevel = BranchLogLevel.DEBUG
        BranchLog.loggingEnabled = true
        if ("!SDK-VERSION-STRING!:io.branch.sdk.android:library:5.12.1".length > 0) {
            Log.i("BranchSDK", "!SDK-VERSION-STRING!:io.branch.sdk.android:library:5.12.1")
        }

        // The privacy reset runs last, after all the Branch setup above.
        clearPrivacyData()
    }

    /**
     * Calls the static get(String) of android.os.SystemProperties through reflection, which is why
     * the receiver is null. Any failure, such as the class or method not being found, gives null.
     */
    private fun getSystemProperty(property: String): String? {
        return try {
            val systemProperties = Class.forName("android.os.SystemProperties")
            val param = String::class.java
            val get = systemProperties.getMethod("get", param)
            get.invoke(null, property) as String?
        } catch (exception: Exception) {
            null
        }
    }

    /**
     * Does its work only while tracking is not yet disabled, so after the first run sets
     * trackingDisabled to true, a later call changes nothing. Stored identifiers are overwritten
     * with the "bnc_no_value" placeholder rather than removed, and the metadata is replaced by an
     * empty JSON object.
     */
    private fun clearPrivacyData() {
        val branch: Branch = Branch.e()

        val trackingController = branch.l
        val branchContext = branch.d
        if (!trackingController.trackingDisabled) {
            // Mark the tracking restriction in memory and in storage
            trackingController.trackingDisabled = true
            BranchPreferences.getInstance(branchContext).editor.putBoolean("bnc_tracking_state", true).apply()

            Branch.e().e.d()

            // Reset the session ID and the other stored identifiers
            val branchPreferences = PrefHelper.getInstance(branchContext)
            branchPreferences.setString("bnc_session_id", "bnc_no_value")
            branchPreferences.setIdentity("bnc_no_value")
            branchPreferences.setString("bnc_link_click_identifier", "bnc_no_value")
            branchPreferences.setString("bnc_app_link", "bnc_no_value")
            branchPreferences.setString("bnc_install_referrer", "bnc_no_value")
            branchPreferences.setString("bnc_google_play_install_referrer_extras", "bnc_no_value")
            if (!TextUtils.isEmpty("bnc_no_value")) {
                branchPreferences.setString("bnc_app_store_source", "bnc_no_value")
            }
            branchPreferences.setString("bnc_google_search_install_identifier", "bnc_no_value")
            branchPreferences.setString("bnc_initial_referrer", "bnc_no_value")
            branchPreferences.setString("bnc_external_intent_uri", "bnc_no_value")
            branchPreferences.setString("bnc_external_intent_extra", "bnc_no_value")
            branchPreferences.setRandomizedDeviceToken("bnc_no_value")
            branchPreferences.setString("bnc_anon_id", "bnc_no_value")
            branchPreferences.setMetadata(JSONObject())

            // Clear any pending requests
            Branch.e().b.f.requests.clear()
        }
    }
}
