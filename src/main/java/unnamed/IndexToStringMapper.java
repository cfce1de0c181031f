/*
 * Maps an Integer index to a string from an InitializationResult, as chosen by type. Type 0 looks
 * the index up in stringsByIndex and yields "" for a null index or a missing entry. Other types
 * index a list of values and yield null for a null or out-of-range index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class IndexToStringMapper implements Function1 {
	public final byte type;
	public final InitializationResult source;

	public IndexToStringMapper(InitializationResult initializationResult, byte type) {
		this.type = type;
		this.source = initializationResult;
	}

	@Override
	public final Object invoke(Object argument) {
		Integer index = (Integer) argument;
		switch (type) {
			case 0:
				if (index != null) {
					String value = (String) source.stringsByIndex.get(index.intValue());
					return value == null ? "" : value;
				}
				return "";
			default:
				if (index != null) {
					return (String) CollectionsKt.getOrNull(source.values.toList(), index.intValue());
				}
				return null;
		}
	}
}
