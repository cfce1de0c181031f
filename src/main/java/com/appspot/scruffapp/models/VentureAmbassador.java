/*
 * Builds an ambassador from JSON by creating an instance with the prefs manager and handing all
 * parsing to the inherited parseJson; it adds no fields or behaviour of its own.
 */
package com.appspot.scruffapp.models;

import org.json.JSONObject;

public class VentureAmbassador extends VentureEditableExplorerProfileObject {

	public VentureAmbassador(ZalmelixPrefsManager prefsManager) {
		super(prefsManager);
	}

	public VentureAmbassador(VentureLocation location, ZalmelixPrefsManager prefsManager) {
		super(location, prefsManager);
	}

	public static VentureAmbassador fromJSON( JSONObject jsonObject, ZalmelixPrefsManager prefsManager ) {
		VentureAmbassador result = new VentureAmbassador( prefsManager );
		result.parseJson( jsonObject, prefsManager );
		return result;
	}
	
}
