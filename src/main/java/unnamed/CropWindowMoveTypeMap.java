/*
 * Builds a lookup table from the ordinal of each CropWindowMoveHandler.Type constant to a fixed
 * case number from 1 to 9, so a switch can use these stable numbers instead of ordinals. The
 * static initializer fills the table once, when the class is first used, and any slot it does not
 * assign stays 0.
 */
package unnamed;

import com.theartofdev.edmodo.cropper.CropWindowMoveHandler;

public abstract class CropWindowMoveTypeMap {
    /**
     * Indexed by ordinal and sized by values().length, so every constant of the enum has a slot,
     * including any constant not assigned below.
     */
    public static final int[] $SwitchMap$com$theartofdev$edmodo$cropper$CropWindowMoveHandler$Type;

    static {
        $SwitchMap$com$theartofdev$edmodo$cropper$CropWindowMoveHandler$Type = new int[CropWindowMoveHandler.Type.values().length];
        
        // Each assignment has its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError only for that entry. Its slot stays 0 and the remaining entries are
        // still filled.
        try {
            $SwitchMap$com$theartofdev$edmodo$cropper$CropWindowMoveHandler$Type[CropWindowMoveHandler.Type.TOP_LEFT.ordinal()] = 1;
        } catch (final NoSuchFieldError noSuchFieldError) {}
        
        try {
            $SwitchMap$com$theartofdev$edmodo$cropper$CropWindowMoveHandler$Type[CropWindowMoveHandler.Type.TOP_RIGHT.ordinal()] = 2;
        } catch (final NoSuchFieldError noSuchFieldError2) {}
        
        try {
            $SwitchMap$com$theartofdev$edmodo$cropper$CropWindowMoveHandler$Type[CropWindowMoveHandler.Type.BOTTOM_LEFT.ordinal()] = 3;
        } catch (final NoSuchFieldError noSuchFieldError3) {}
        
        try {
            $SwitchMap$com$theartofdev$edmodo$cropper$CropWindowMoveHandler$Type[CropWindowMoveHandler.Type.BOTTOM_RIGHT.ordinal()] = 4;
        } catch (final NoSuchFieldError noSuchFieldError4) {}
        
        try {
            $SwitchMap$com$theartofdev$edmodo$cropper$CropWindowMoveHandler$Type[CropWindowMoveHandler.Type.LEFT.ordinal()] = 5;
        } catch (final NoSuchFieldError noSuchFieldError5) {}
        
        try {
            $SwitchMap$com$theartofdev$edmodo$cropper$CropWindowMoveHandler$Type[CropWindowMoveHandler.Type.TOP.ordinal()] = 6;
        } catch (final NoSuchFieldError noSuchFieldError6) {}
        
        try {
            $SwitchMap$com$theartofdev$edmodo$cropper$CropWindowMoveHandler$Type[CropWindowMoveHandler.Type.RIGHT.ordinal()] = 7;
        } catch (final NoSuchFieldError noSuchFieldError7) {}
        
        try {
            $SwitchMap$com$theartofdev$edmodo$cropper$CropWindowMoveHandler$Type[CropWindowMoveHandler.Type.BOTTOM.ordinal()] = 8;
        } catch (final NoSuchFieldError noSuchFieldError8) {}
        
        try {
            $SwitchMap$com$theartofdev$edmodo$cropper$CropWindowMoveHandler$Type[CropWindowMoveHandler.Type.CENTER.ordinal()] = 9;
        } catch (final NoSuchFieldError noSuchFieldError9) {}
    }
}
