/*
 * Bottom sheet that shows UnlockedForScreen in Compose at full width and 90% height. It passes in
 * a navigation helper and analytics tracker resolved from Koin, plus a named dependency scope. On
 * first composition it records a screen view for the launch source stored in its arguments, and it
 * closes the scope in onDestroy.
 */
package com.daldario.husband.albums.unlockedfor

import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.daldario.enums.analytics.AnalyticsSourceScreen
import com.daldario.husband.R
import com.daldario.husband.bottomsheet.BaseBottomSheet
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf
import kotlin.LazyThreadSafetyMode
import kotlin.lazy
import navigation.ScruffNavUtils
import org.koin.core.qualifier.named
import org.koin.android.scope.AndroidScopeComponent
import scopefactories.ScopeFactory
import scopes.DependencyScope
import tracking.AnalyticsTracker

class UnlockedForFragment: BaseBottomSheet(), AndroidScopeComponent {
  private val zalmelixNavUtils: Lazy<ScruffNavUtils> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // The helper is built with the hosting activity, so it must first be read while the fragment
    // is attached.
    getKoin().get(ScruffNavUtils::class, null) { parametersOf(requireActivity()) }
  }

  private val analyticsTracker: Lazy<AnalyticsTracker> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    getKoin().get(AnalyticsTracker::class, null, null)
  }

  private val launchSource: Lazy<AnalyticsSourceScreen> = lazy {
    // valueOf throws if the stored string is not the name of an AnalyticsSourceScreen constant.
    AnalyticsSourceScreen.valueOf(requireArguments().getString("key_launch_source") ?: "")
  }

  @Composable
  override fun Content() {
    // Keyed on Unit, so the screen view is tracked once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
      analyticsTracker.value.trackScreenView(launchSource.value)
    }

    val message = stringResource(R.string.unlocked_for_introduction_message, stringResource(R.string.pro))
    UnlockedForScreen(
      modifier = Modifier
        .fillMaxWidth(1f)
        .fillMaxHeight(0.9f),
      scope = getScope(),
      zalmelixNavUtils = zalmelixNavUtils.value,
      errorDialogBuilder = remember(this, message) {
        {
          // The factory is remembered per fragment and message, and each call builds a fresh
          // dialog builder from the current context.
          AlertDialog.Builder(requireContext())
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setTitle(R.string.error_loading)
            .setMessage(message)
        }
      }
    )

  }

  override fun onDestroy() {
    super.onDestroy()
    getScope().close()
  }

  override fun getScope(): DependencyScope {
    // Every call uses the same id and qualifier, so the scope handed to the screen is the one that
    // onDestroy closes.
    return ScopeFactory.getOrCreateScope(getKoin(), "unlocked_for_scope", named("unlocked_for_scope"))
  }
}
