/*
 * Turns a tap on one body-stat field into a picker event: it builds the option list for that
 * field, looks for the option matching the stored profile value, and pushes both onto the view
 * model's actionSubject through ProfileEditorBodyStatsEvent.of. For height and weight,
 * UnitSystemResolver decides whether the metric or the imperial list is loaded from a repository.
 * It also decides how stored values are matched against the options, and a fallback value is
 * always computed for the picker. Ethnicity and body hair offer every enum entry except Unset,
 * ordered by KindComparator, and treat a stored Unset as no selection.
 */
package com.daldario.screens.profileeditor

import com.daldario.enums.profile.BodyHair
import com.daldario.enums.profile.Ethnicity
import com.daldario.models.profileeditor.ProfileEditorBodyStatsField
import com.daldario.viewmodels.profileeditor.bodystats.ProfileEditorBodyStatsViewModel
import kotlin.math.abs
import unnamed.BodyHairOptions
import unnamed.EthnicityOptions
import unnamed.HeightOptions2
import unnamed.KindComparator
import unnamed.LocationMeasurement
import unnamed.MathUtils
import unnamed.ProfileEditorBodyStatsEvent
import unnamed.ProfileHeight
import unnamed.UnitSystemResolver
import unnamed.WeightOptions
import unnamed.WeightUnits
import unnamed.WeightValue

class BodyStatsFieldSelectedHandler(
    private val viewModel: ProfileEditorBodyStatsViewModel
) : (ProfileEditorBodyStatsField) -> Unit {
    /**
     * Each branch reads the current stored value through stateHolder.getCredentials() and emits
     * exactly one event on actionSubject.
     */
    override fun invoke(field: ProfileEditorBodyStatsField) {
        val analyticsProvider = viewModel.analytics
        val actionSubject = viewModel.actionSubject
        val stateHolder = viewModel.stateHolder

        when (field) {
            ProfileEditorBodyStatsField.Height -> {
                // The same flag picks both the option list and the matching rule below, so the two
                // always follow one unit system.
                val isMetric = UnitSystemResolver.isMetricSystemForUser(analyticsProvider)
                val heightOptions = if (isMetric) viewModel.bodyStatsRepository.binding() else viewModel.bodyStatsRepository.viewModel()
                
                // With no credentials or no stored height this stays null, so the metric branch
                // can never match.
                val initialHeight = stateHolder.getCredentials()?.height?.let { ProfileHeight(it.toDouble()) }
                // Metric options match on whole centimetres, imperial ones on their converted value
                val selected = heightOptions.find { option ->
                    if (isMetric) {
                        initialHeight != null && MathUtils.roundDouble(option.meters * 100) == MathUtils.roundDouble(initialHeight.meters * 100)
                    } else {
                        // When no height is stored the right side is null, so whether an option
                        // matches depends on what fromLong returns for it.
                        LocationMeasurement.fromLong(MathUtils.roundDouble(option.meters * 100)) == initialHeight?.let { LocationMeasurement.fromLong(MathUtils.roundDouble(it.meters * 100)) }
                    }
                }
                // 1.76 m is the target only when no height is stored; e.g. options 1.75 and 1.78
                // give 1.75, 0.01 away against 0.02. minBy throws if heightOptions is empty.
                val defaultValue = initialHeight?.meters ?: 1.76
                // Without a match, the option closest to the current or default height is used
                val selectedHeight = selected?.meters ?: heightOptions.minBy { abs(it.meters - defaultValue) }.meters
                
                // The event carries the exact match, which may be null, and the value the picker
                // starts from.
                actionSubject.onNext(ProfileEditorBodyStatsEvent.of(
                    HeightOptions2(heightOptions, selected, selectedHeight)
                ))
            }
            ProfileEditorBodyStatsField.Weight -> {
                val isMetric = UnitSystemResolver.isMetricSystemForUser(analyticsProvider)
                // Metric and imperial weight lists come from different profileRepository calls,
                // matched below by the same isMetric flag.
                val weightOptions = if (isMetric) viewModel.profileRepository.attribute() else viewModel.profileRepository.source()
                
                val initialWeight = stateHolder.getCredentials()?.weight?.let { WeightValue(it.toDouble()) }
                val selected = weightOptions.find { option ->
                    if (isMetric) {
                        // Metric weights match when their rounded kilogram values are equal.
                        initialWeight != null && MathUtils.roundDouble(option.kg) == MathUtils.roundDouble(initialWeight.kg)
                    } else {
                        // Imperial weights match on whole pounds, so any two kilogram values
                        // converting to the same pound count are treated as one option.
                        initialWeight != null && WeightUnits.kgToWholeLbs(option.kg) == WeightUnits.kgToWholeLbs(initialWeight.kg)
                    }
                }
                // 75.0 kg is the target only when no weight is stored; e.g. options 74 and 77 give
                // 74, one kilogram away against three. minBy throws on an empty list.
                val defaultValue = initialWeight?.kg ?: 75.0
                // Without a match, the option closest to the current or default weight is used
                val selectedWeight = selected?.kg ?: weightOptions.minBy { abs(it.kg - defaultValue) }.kg
                
                actionSubject.onNext(ProfileEditorBodyStatsEvent.of(
                    WeightOptions(weightOptions, selected, selectedWeight)
                ))
            }
            ProfileEditorBodyStatsField.Ethnicity -> {
                // Unset is dropped so it can never be offered; the remaining entries are ordered
                // by KindComparator(9).
                val options = (Ethnicity.entries.filter { it != Ethnicity.Unset }).sortedWith(KindComparator(9))
                // A stored Unset becomes null, the same as a missing ethnicity, so no option is
                // marked selected.
                val selected = stateHolder.getCredentials()?.ethnicity?.takeIf { it != Ethnicity.Unset }
                actionSubject.onNext(ProfileEditorBodyStatsEvent.of(
                    EthnicityOptions(options, selected)
                ))
            }
            ProfileEditorBodyStatsField.BodyHair -> {
                // Body hair follows the ethnicity rule: Unset is excluded and the rest sorted with
                // KindComparator(8).
                val options = (BodyHair.entries.filter { it != BodyHair.Unset }).sortedWith(KindComparator(8))
                // A stored Unset and missing credentials both give a null selection.
                val selected = stateHolder.getCredentials()?.bodyHair?.takeIf { it != BodyHair.Unset }
                actionSubject.onNext(ProfileEditorBodyStatsEvent.of(
                    BodyHairOptions(options, selected)
                ))
            }
        }
    }
}
