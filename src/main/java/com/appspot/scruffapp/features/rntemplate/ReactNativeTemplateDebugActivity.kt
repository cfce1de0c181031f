/*
 * Debug screen that loads an alert template from the raw resource rn_alert, fills a form from its
 * JSON fields, and on save writes the form values back into that same JSON object before handing
 * the reparsed alert to the view model. onSetupState reads the resource and wires the listeners.
 * collectAlertFromForm relies on alertJson being set there, which holds because the save listener
 * is only attached after loading. When the view model's alertStream emits
 * CameraState.TemplateLoaded, the screen shows a toast and closes. If the resource is absent, the
 * screen closes at once.
 */
package com.appspot.scruffapp.features.rntemplate

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.viewModels
import com.appspot.scruffapp.AppResources
import com.appspot.scruffapp.base.PSSAppCompatActivity
import databinding.ReactNativeTemplateDebugBinding
import com.daldario.models.alert.ReactNativeTemplateObject
import com.daldario.models.alert.ServerAlert
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import org.koin.android.ext.android.inject

class ReactNativeTemplateDebugActivity : PSSAppCompatActivity() {

    private lateinit var binding: ReactNativeTemplateDebugBinding
    private var rawAlertText: String? = null
    /**
     * Set only in onSetupState when the resource exists. collectAlertFromForm edits it in place,
     * so each save builds on the values left by the previous save.
     */
    private lateinit var alertJson: JSONObject
    private val viewModel: ReactNativeTemplateDebugViewModel by viewModels { factory }

    private val factory: ReactNativeTemplateDebugViewModelFactory by inject()

    override val layoutResId: Int
        get() = AppResources.reactNativeTemplateDebugLayout

    /**
     * Inflates the binding only once. Later calls return the same root, so the views the form code
     * reads stay the ones on screen.
     */
    override fun getContentLayoutView(): View {
        if (!this::binding.isInitialized) {
            binding = ReactNativeTemplateDebugBinding.inflate(layoutInflater)
        }
        return binding.root
    }

    /**
     * Most keys are written only if the loaded JSON already had them. undismissable,
     * feed_interactive, display_location and aspect_ratio are written every time. Priority and the
     * display counts are stored as the field text, not as numbers.
     */
    private fun collectAlertFromForm(): ServerAlert {
        if (alertJson.has("priority")) {
            alertJson.put("priority", binding.priorityInput.text.toString())
        }
        alertJson.put("undismissable", binding.undismissableCheckBox.isChecked)
        alertJson.put("feed_interactive", binding.feedInteractiveCheckBox.isChecked)
        // Spinner positions are stored as indexes, the same form onSetupState uses when it selects
        // them from these keys.
        alertJson.put("display_location", binding.displayLocationSpinner.selectedItemPosition)
        alertJson.put("aspect_ratio", binding.aspectRatioSpinner.selectedItemPosition)

        if (alertJson.has("cadence")) {
            // A new object replaces the loaded cadence, so any keys it held besides these three
            // are dropped. For example, a min_actions field reading 5 stores the integer 5.
            val cadence = JSONObject()
            val loadedCadence = alertJson.getJSONObject("cadence")
            // A field that is empty or not numeric keeps the value the template was loaded with.
            cadence.put("min_time_seconds", binding.minTimeSecondsInput.text.toString().toIntOrNull() ?: loadedCadence.opt("min_time_seconds"))
            cadence.put("min_actions", binding.minActionsInput.text.toString().toIntOrNull() ?: loadedCadence.opt("min_actions"))
            cadence.put("min_initial_actions", binding.minInitialActionsInput.text.toString().toIntOrNull() ?: loadedCadence.opt("min_initial_actions"))
            alertJson.put("cadence", cadence)
        }

        if (alertJson.has("requested_display_count_free")) {
            alertJson.put("requested_display_count_free", binding.requestedDisplayCountFreeInput.text.toString())
        }
        if (alertJson.has("requested_display_count_pro")) {
            alertJson.put("requested_display_count_pro", binding.requestedDisplayCountProInput.text.toString())
        }

        // Throws JSONException if the template has no react_native object.
        val rn = alertJson.getJSONObject("react_native")
        if (rn.has("template_params")) {
            rn.put("template_params", binding.templateParamsInput.text.toString())
            alertJson.put("react_native", rn)
        }

        return viewModel.parseServerAlert(alertJson.toString())
    }

    private fun onSaveClicked(alert: ReactNativeTemplateObject, view: View) {
        viewModel.loadServerAlert(collectAlertFromForm(), alert)
    }

    override fun onSetupState(savedInstanceState: Bundle?) {
        super.onSetupState(savedInstanceState)

        // Load the JSON file
        val resourceId = getResources().getIdentifier("rn_alert", "raw", packageName)
        // getIdentifier returns 0 when no raw resource has that name, which sends control to the
        // else branch.
        if (resourceId != 0) {
            rawAlertText = resources.openRawResource(resourceId).bufferedReader().use { it.readText() }
            // The alert is the first element of the results array. A missing or empty array throws
            // here.
            alertJson = JSONObject(rawAlertText.orEmpty()).getJSONArray("results").get(0) as JSONObject

            // The cast throws ClassCastException if the parser returns a different ServerAlert
            // type.
            val alert = viewModel.parseServerAlert(alertJson.toString()) as ReactNativeTemplateObject

            // alert is captured once, so every save passes the template as it was first loaded,
            // alongside the edited one.
            binding.saveButton.setOnClickListener { view -> onSaveClicked(alert, view) }
            binding.displayLocationSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Both groups are hidden first, then the group for the selected position is
                    // shown.
                    binding.locationOneGroup.visibility = View.GONE
                    binding.locationTwoGroup.visibility = View.GONE
                    when (position) {
                        1 -> binding.locationOneGroup.visibility = View.VISIBLE
                        2 -> binding.locationTwoGroup.visibility = View.VISIBLE
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

            // Populate the data in the form using defaults or values from JSON
            if (alertJson.has("display_location")) binding.displayLocationSpinner.setSelection(alertJson.getInt("display_location"))
            if (alertJson.has("undismissable")) binding.undismissableCheckBox.isChecked = alertJson.getBoolean("undismissable")
            if (alertJson.has("feed_interactive")) binding.feedInteractiveCheckBox.isChecked = alertJson.getBoolean("feed_interactive")
            if (alertJson.has("aspect_ratio")) binding.aspectRatioSpinner.setSelection(alertJson.getInt("aspect_ratio"))

            if (alertJson.has("cadence")) {
                val cadence = alertJson.getJSONObject("cadence")
                // getString turns numeric values into text, and inserting at 0 places it before
                // any text already in the field. A missing cadence key throws.
                binding.minTimeSecondsInput.text?.insert(0, cadence.getString("min_time_seconds"))
                binding.minActionsInput.text?.insert(0, cadence.getString("min_actions"))
                binding.minInitialActionsInput.text?.insert(0, cadence.getString("min_initial_actions"))
            }

            if (alertJson.has("requested_display_count_free")) {
                binding.requestedDisplayCountFreeInput.text?.insert(0, alertJson.getString("requested_display_count_free"))
            }

            if (alertJson.has("requested_display_count_pro")) {
                binding.requestedDisplayCountProInput.text?.insert(0, alertJson.getString("requested_display_count_pro"))
            }

            if (alertJson.has("priority")) {
                binding.priorityInput.text?.insert(0, alertJson.getString("priority"))
            }

            if (alertJson.has("react_native")) {
                val rn = alertJson.getJSONObject("react_native")

                if (rn.has("template_params")) {
                    binding.templateParamsInput.text?.insert(0, rn.getString("template_params"))
                }
            }
        } else {
            Toast.makeText(this, "rn_alert.json is not present in raw folder", Toast.LENGTH_SHORT).show()
            // Without the template there is nothing to edit, so the screen closes right after the
            // toast.
            finish()
        }
    }

    private fun showTemplateLoadedAndFinish() {
        Toast.makeText(this, "Template Loaded", Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * Adds the alertStream subscription to the base class's list. Events are observed on the main
     * thread, so the toast and finish run there. Only TemplateLoaded triggers a reaction; other
     * states are ignored.
     */
    override fun onSetupAliveActivityRxJavaEventSubscriptions(): List<Disposable> {
        return super.onSetupAliveActivityRxJavaEventSubscriptions().toMutableList().also { list ->
            list.add( viewModel.alertStream
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { model ->
                        if (model is CameraState.TemplateLoaded) {
                            showTemplateLoadedAndFinish()
                        }
                    })
        }
    }

}
