/*
 * Builds a lookup table from each album type's ordinal to a case number, with Private as 1,
 * Collection as 2 and Recent as 3, so that switch code can branch on fixed numbers.
 */
package unnamed;

import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel;

public abstract class AlbumTypeOrdinals {
	// Maps each album type to its case index for switch statements
	public static final int[] $SwitchMap$com$daldario$viewmodels$albums$myalbums$uimodel$AlbumTypeUIModel;

	static {
		// The array is sized by the enum's current value count, and every other slot stays 0. Each
		// store is guarded, so a constant missing at run time leaves its slot at 0 instead of
		// failing class initialization.
		int[] ordinals = new int[AlbumTypeUIModel.values().length];
		try {
			ordinals[AlbumTypeUIModel.Private.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[AlbumTypeUIModel.Collection.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[AlbumTypeUIModel.Recent.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$daldario$viewmodels$albums$myalbums$uimodel$AlbumTypeUIModel = ordinals;
	}
}
