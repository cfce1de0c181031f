package com.daldario.repositories.remote.admin

import adminfeatureflag.OverrideRemoteConfigLogic
import android.os.Looper
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import com.daldario.models.admin.RemoteConfigChannel
import com.daldario.models.feature.RemoteConfigType
import com.daldario.network.apis.RecordingServer
import com.daldario.network.apis.admin.AdminRemoteConfigsApi
import com.daldario.network.apis.admin.AdminRemoteConfigsService
import com.squareup.moshi.Moshi
import localdatabase.SharedPrefsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import remoteconfig.RemoteConfigMaps
import unnamed.RxSchedulers

@RunWith(RobolectricTestRunner::class)
class AdminRemoteConfigRepositoryTest {
    // The server answers the first request with nothing (a failure), then with the account's
    // remote config: a beta section of mixed values and no production section.
    private val answers = mutableListOf("", """{"beta":{"venture":true,"wave":"on","limit":3}}""")
    private val server = RecordingServer(answer = { answers.removeAt(0) })
    private val store = SharedPrefsStore(RuntimeEnvironment.getApplication().getSharedPreferences("admin", 0))
    private val repository = AdminRemoteConfigRepository(
        Moshi.Builder().build(), store,
        AdminRemoteConfigsApi(server.create(AdminRemoteConfigsService::class.java), RxSchedulers())
    )

    private fun fetch() = repository.fetchAdminRemoteConfigs().test().also { shadowOf(Looper.getMainLooper()).idle() }

    // Admin menu, remote configs: a failed read is retried on the next call; a good one is kept
    // per channel, split into flags and texts (other values dropped), and is not read again. A
    // missing section replaces what that channel had with nothing.
    @Test
    fun fetchesOnceAndKeepsEachChannelsTypedValues() {
        store.putString("Prod_remote_configs", """{"old":true}""")

        fetch().assertError(Throwable::class.java)
        fetch().assertComplete()
        fetch().assertComplete()

        assertEquals(2, server.requests.size)
        assertEquals(RemoteConfigMaps(mapOf("venture" to true), mapOf("wave" to "on")), repository.getConfigMaps(RemoteConfigChannel.Beta))
        assertEquals(RemoteConfigMaps(emptyMap(), emptyMap()), repository.getConfigMaps(RemoteConfigChannel.Prod))
        assertEquals("on", repository.getConfigValue("wave", RemoteConfigChannel.Beta, RemoteConfigType.StringType))
    }

    // The Alpha channel is the admin's own overrides, set from the admin menu: only values set on
    // this device count, of the type they were set with; anything else reads as no override.
    @Test
    fun alphaReadsOnlyLocalOverridesOfTheirType() {
        val override = OverrideRemoteConfigLogic(repository)
        override.execute(RemoteConfig.ReadReceipts, true)
        override.execute(RemoteConfig.SubscriptionStore, "v2")
        val alpha = RemoteConfigChannel.Alpha

        assertEquals(true, repository.getConfigValue("read_receipts_alpha", alpha, RemoteConfigType.BooleanType))
        assertEquals("v2", repository.getConfigValue("subscription_store", alpha, RemoteConfigType.StringType))
        assertNull(repository.getConfigValue("subscription_store", alpha, RemoteConfigType.BooleanType))
        assertNull(repository.getConfigValue("nearby_default_test", alpha, RemoteConfigType.StringType))
    }
}
