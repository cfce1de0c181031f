/*
 * Reads the application name string resource once at construction and returns it from every invoke
 * call.
 */
package unnamed;

import android.content.Context;

import com.appspot.scruffapp.R;
import kotlin.jvm.functions.Function0;

public final class ApplicationName implements Function0, AppConfig {

	public final String name;

	public ApplicationName(Context context) {
		// Fails fast on a null context before the resource lookup.
		context.getClass();
		String s = context.getString(R.string.application_name);
		s.getClass();
		this.name = s;
	}

	@Override
	public Object invoke() {
		return this.name;
	}
}
