package unnamed;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.zip.ZipInputStream;

/**
 * A Runnable that passes its zip stream to one of two static LottieCompositionFactory methods,
 * chosen by mode.
 */
public final class ZipStreamRunnable implements Runnable {
    public final byte mode;
    public final ZipInputStream stream;

    public ZipStreamRunnable(ZipInputStream stream, byte mode) {
        this.mode = mode;
        this.stream = stream;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        ZipInputStream stream = this.stream;
        // Mode 0 calls b, and every other mode value calls g, so only 0 is special.
        switch (mode) {
            case 0:
                LottieCompositionFactory.b(stream);
                return;
            default:
                LottieCompositionFactory.g(stream);
        }
    }
}
