/*
 * Builds a Single that geocodes a query using the current locale's language and country, then maps
 * the response through VentureMapper.
 */
package com.daldario.viewmodels.explore.venture

import unnamed.LocaleProvider
import unnamed.RxFunctionAdapter2
import unnamed.VentureMapper

/**
 * Calls the geocoding API with the current locale language/country and maps the result.
 */
class GeocodeSearchQuery(
    private val viewModel: VentureLocationListViewModel
) : (String) -> Any? {
    override fun invoke(query: String): Any? {
        val mapper = viewModel.resultMapper
        val repository = mapper.first
        // The second element of resultMapper must be a LocaleProvider, or this cast throws
        // ClassCastException.
        val localeProvider = mapper.second as LocaleProvider
        val languageCode = localeProvider.currentLocale.language
        val countryCode = localeProvider.currentLocale.country
        val geocode = repository.apiClient.getGeocode(query, languageCode, countryCode)
        val mapFunction = RxFunctionAdapter2(VentureMapper(repository, 0.toByte()), 18.toByte())
        val mapped = io.reactivex.internal.operators.single.SingleMap(geocode, mapFunction)
        // An error from the request or from the mapping is replaced by a value produced through
        // the view model adapter, so it does not reach subscribers.
        return io.reactivex.internal.operators.single.SingleOnErrorReturn(mapped, RxFunctionAdapter2(viewModel, 17.toByte()), null)
    }
}
