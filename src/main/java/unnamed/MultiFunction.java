/*
 * A Function1 whose behaviour depends on the mode fixed at construction. Mode 0 takes a Boolean,
 * and when it is true it prunes an on-disk image cache. Files accepted by JpegFileFilter cause the
 * directory to be reset, then one random file is deleted, and with keepRecent only the
 * highest-numbered entry survives in each template subfolder. Mode 0 returns an empty Completable.
 * Any other mode positions a graphics layer from a drawer's drag offset, fading and scaling it
 * while the drawer is not expanded, and returns Unit.
 */
package unnamed;


import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableFloatState;

public final class MultiFunction implements Function1 {
    public final byte mode;
    public final Object target;
    public final boolean keepRecent;

    public MultiFunction(Object obj, boolean z, byte mode) {
        this.mode = mode;
        this.target = obj;
        this.keepRecent = z;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        boolean keepRecent = this.keepRecent;
        Object target = this.target;
        switch (mode) {
            case 0:
                final BooleanToggleSource booleanToggleSource = (BooleanToggleSource) target;
                Boolean enabled = (Boolean) obj;
                enabled.getClass();
                // Unboxing throws on null. A false value skips all cleanup but still returns the
                // empty Completable.
                if (enabled) {
                    ImageCache imageCache = (ImageCache) booleanToggleSource.source;
                    // The cache directory is initialised first so that cacheDir can be listed
                    // below.
                    if (!imageCache.isCacheDirReady()) {
                        imageCache.initImageCacheDir();
                    }
                    File file = imageCache.cacheDir;
                    String[] list = file.list(new JpegFileFilter());
                    // If any file passes the filter, the directory is handed to
                    // CompatBase.deleteFile and then recreated with mkdir.
                    if (list != null && list.length > 0) {
                        CompatBase.deleteFile(file);
                        file.mkdir();
                    }
                    File[] fileArr = file.listFiles();
                    if (fileArr != null && fileArr.length > 0) {
                        // Math.random lies in [0, 1), so the floor is an index from 0 to length-1.
                        // For example, with 4 files a draw of 0.9 gives 3.6, which floors to index
                        // 3.
                        long floor = (long) Math.floor(Math.random() * (double) fileArr.length);
                        if (floor >= 0 && floor < (long) fileArr.length) {
                            CompatBase.deleteFile(fileArr[(int) floor]);
                        }
                    }
                    if (keepRecent) {
                        File templateCacheDir = imageCache.getTemplateCacheDir(imageCache.context);
                        if (templateCacheDir.exists()) {
                            File[] fileArr2 = templateCacheDir.listFiles();
                            if (fileArr2 != null) {
                                // Each child of the template cache directory is treated as a
                                // folder of numerically named entries.
                                for (File file2 : fileArr2) {
                                    File[] fileArr3 = file2.listFiles();
                                    if (fileArr3 != null) {
                                        File file3 = null;
                                        int i2 = 0;
                                        for (File file4 : fileArr3) {
                                            // Entry names must parse as integers; a non-numeric
                                            // name makes parseInt throw NumberFormatException and
                                            // ends the call.
                                            int parseInt = Integer.parseInt(file4.getName());
                                            // Keeps the first entry with the largest positive
                                            // number: entries 3, 7 and 5 leave 7 in file3. If all
                                            // names are 0 or negative, file3 stays null and the
                                            // loop below deletes every entry.
                                            if (parseInt > i2) {
                                                file3 = file4;
                                                i2 = parseInt;
                                            }
                                        }
                                        for (File file5 : fileArr3) {
                                            if (!file5.equals(file3)) {
                                                CompatBase.deleteFile(file5);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
            default:
                final DrawerState drawerState = (DrawerState) target;
                GraphicsLayerImpl graphicsLayer = (GraphicsLayerImpl) obj;
                // The low 32 bits of the layer's packed size are reinterpreted as a float.
                float offset = Float.intBitsToFloat((int) (graphicsLayer.size & 0xFFFFFFFFL));
                // The layer moves by the drag offset minus that value: a drag offset of 300 and a
                // value of 200 give translationY 100.
                graphicsLayer.setTranslationY(((MutableFloatState) drawerState.dragOffset).getFloatValue() - offset);
                if (keepRecent && !drawerState.isExpanded()) {
                    // The ratio of drag offset to getOffset is eased and then clamped to [0, 1],
                    // so alpha and horizontal scale change together; an eased 1.2 becomes 1.
                    float e = MotionTokens.easing.transform(((MutableFloatState) drawerState.dragOffset).getFloatValue() / drawerState.getOffset());

                    if (e < 0.0f) e = 0.0f;
                    if (e > 1.0f) e = 1.0f;

                    graphicsLayer.setAlpha(e);
                    graphicsLayer.setScaleX(e);
                }
                return Unit.INSTANCE;
        }
    }
}
