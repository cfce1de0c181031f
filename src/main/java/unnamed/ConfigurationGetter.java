/*
 * Supplies, as a Kotlin Function0, one field of a FinancialConnectionsSheetConfiguration chosen at
 * construction: type 0 returns field b and any other type returns field c, read on each invoke.
 */
package unnamed;

import com.stripe.android.financialconnections.FinancialConnectionsSheetConfiguration;
import kotlin.jvm.functions.Function0;

public final class ConfigurationGetter implements Function0 {
	public final byte type;
	public final FinancialConnectionsSheetConfiguration configuration;

	public ConfigurationGetter(FinancialConnectionsSheetConfiguration value, byte type) {
		this.type = type;
		this.configuration = value;
	}

	@Override
	public final Object invoke() {
		switch (type) {
			case 0:
				return configuration.b;
			default:
				return configuration.c;
		}
	}
}
