/*
 * An activity hosts a back stack of destinations and rebuilds its root and stack across
 * recreation. onCreate picks the root from saved state, then the launch intent bundle, then the
 * retained view model, then a one-shot pending destination. createScreen returns the lateinit
 * hostBackStack, so it is assigned before super.onCreate. Without any root the activity finishes
 * and renders nothing. onSaveInstanceState encodes the first entry as the root and the rest as a
 * list, which onCreate decodes back behind the root.
 */
package com.appspot.scruffapp.features.navigator

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import com.appspot.scruffapp.base.BackStackBaseActivity
import com.daldario.screens.navigation.MainAdapter
import org.koin.android.ext.android.inject

class DestinationHostActivity : BackStackBaseActivity() {
    class DestinationViewModel : androidx.lifecycle.ViewModel() {
        /**
         * Lives in a ViewModel, so a root found once is still there when the activity is recreated
         * without a bundle.
         */
        var destination: unnamed.InsightsBase? = null
    }

    private val viewModel: DestinationViewModel by viewModels()
    private val destinationCodec: unnamed.DestinationCodec by kotlin.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED) { unnamed.DestinationCodec(this) }
    private val pendingDestination: unnamed.PendingDestination by inject()
    private lateinit var hostBackStack: unnamed.StateHolder18
    /**
     * Gates both rendering and saving; false means the stack holds only the placeholder and the
     * activity is finishing.
     */
    private var hasRootDestination = false

    override fun createScreen(): unnamed.StateHolder18 {
        return hostBackStack
    }

    override fun onCreate(state: android.os.Bundle?) {
        // A saved root under "root_destination" takes precedence over the launch extra
        // "root_destination_bundle".
        val bundle = state?.getBundle("root_destination") ?: intent.getBundleExtra("root_destination_bundle")
        val decodedRoot = if (bundle != null) destinationCodec.decode(bundle) else null
        // A pending destination is consumed only when nothing else supplies the root
        val fallback = decodedRoot ?: viewModel.destination ?: pendingDestination.let {
            val pending = it.destination
            // Clearing the shared holder after reading makes the pending destination one-shot.
            it.destination = null
            pending
        }
        viewModel.destination = fallback
        hasRootDestination = fallback != null
        // The placeholder keeps the lateinit field assigned even on the path that finishes
        // immediately.
        hostBackStack = unnamed.StateHolder18(fallback ?: unnamed.AppContextHolder.placeholder)
        super.onCreate(state)
        if (fallback == null) {
            finish()
        } else {
            // On recreation the stack becomes the initial entry followed by the decoded saved
            // entries; entries the codec returns null for are dropped, so saved [A, B] with B
            // undecodable restores as [root, A].
            if (state != null) {
                val savedBundles = state.getParcelableArrayList<android.os.Bundle>("stack") ?: emptyList()
                val restored = ArrayList<unnamed.InsightsBase>()
                for (bundleEntry in savedBundles) {
                    val decoded = destinationCodec.decode(bundleEntry)
                    if (decoded != null) {
                        restored.add(decoded)
                    }
                }
                val stack = hostBackStack.stack
                stack.clear()
                stack.add(hostBackStack.initial)
                stack.addAll(restored)
            }
        }
    }

    @Composable
    override fun renderContent() {
        if (hasRootDestination) {
            MainAdapter(hostBackStack)
        }
    }

    override fun onSaveInstanceState(outState: android.os.Bundle) {
        super.onSaveInstanceState(outState)
        if (!hasRootDestination) {
            return
        }
        // Index 0 goes out separately as the root and is skipped in "stack", because onCreate
        // re-adds the initial entry itself.
        val rootDestination = hostBackStack.stack.first()
        destinationCodec.encode(rootDestination)?.let { outState.putBundle("root_destination", it) }
        val serializedStack = hostBackStack.stack.drop(1)
        val args = ArrayList<android.os.Bundle>()
        for (destination in serializedStack) {
            val bundle = destinationCodec.encode(destination)
            if (bundle != null) {
                args.add(bundle)
            }
        }
        // Entries whose encoding is null are left out, so the restored stack can be shorter than
        // the saved one.
        outState.putParcelableArrayList("stack", ArrayList(args))
    }

}
