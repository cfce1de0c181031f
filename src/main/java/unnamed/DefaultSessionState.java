/*
 * Package fragment built over a required non-null repository and FqName, whose settings are always
 * the shared EmptyFilter instance.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.Objects;

public final class DefaultSessionState extends PackageFragmentBase {

	public DefaultSessionState(ItemRepository workspace, FqName path){
		super(Objects.requireNonNull(workspace), Objects.requireNonNull(path));
	}

	@Override
	public final CollectionSource getSettings() {
		return EmptyFilter.INSTANCE;
	}

}
