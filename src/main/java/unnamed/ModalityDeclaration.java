/*
 * Declaration contract that exposes modality and visibility, and whether a declaration is expect,
 * external or an inline class.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public interface ModalityDeclaration extends SourceProvider, Declaration {
	public abstract boolean isExpect();

	public abstract Modality getModality();

	public abstract boolean isInlineClass();

	@Override
	public abstract DeclarationVisibility getVisibility();

	public abstract boolean isExternal();
}
