package unnamed;

import com.daldario.designsystem.components.tags.TagDefaults;

/**
 * Maps TagDefaults.Size ordinals to switch labels; 0 means unmapped and goes to the default
 * branch.
 */
public abstract  class TagSizeMappings {
	public static final int[] $SwitchMap$com$daldario$designsystem$components$tags$TagDefaults$Size;

	static {
		int[] ordinals = new int[TagDefaults.Size.values().length];
		try {
			// NoSuchFieldError is ignored so a constant missing at runtime leaves its slot at 0.
			ordinals[TagDefaults.Size.Medium.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[TagDefaults.Size.Large.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$daldario$designsystem$components$tags$TagDefaults$Size = ordinals;
	}
}
