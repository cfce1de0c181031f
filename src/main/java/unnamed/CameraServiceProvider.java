/*
 * Lazily resolves camera dependencies for a CameraFragment from the fragment's Koin scope, with
 * the byte type chosen at construction deciding whether invoke yields the CameraViewModel or the
 * CameraService.
 */
package unnamed;

import com.appspot.scruffapp.features.camera.CameraFragment;
import com.appspot.scruffapp.services.camera.CameraService;
import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class CameraServiceProvider implements Function0 {
    public final byte type;
    public final CameraFragment fragment;
    /**
     * Parameters function handed to Koin unchanged on every lookup.
     */
    public final Function0 parametersFactory;

    public CameraServiceProvider(CameraFragment cameraFragment, Function0 parametersFactory, byte type) {
        this.type = type;
        this.fragment = cameraFragment;
        this.parametersFactory = parametersFactory;
    }

    // type 0 resolves the view model, any other type the camera service
    @Override
    public final Object invoke() {
        byte type = this.type;
        Function0 parametersFactory = this.parametersFactory;
        CameraFragment cameraFragment = this.fragment;
        switch (type) {
            case 0:
                // Looks up the class with no qualifier and passes parametersFactory through to
                // Koin, so any definition parameters come from that function at each invoke.
                return AndroidKoinScopeExtKt.getKoinScope(cameraFragment).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CameraViewModel.class), null, parametersFactory);
            default:
                return AndroidKoinScopeExtKt.getKoinScope(cameraFragment).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CameraService.class), null, parametersFactory);
        }
    }
}
