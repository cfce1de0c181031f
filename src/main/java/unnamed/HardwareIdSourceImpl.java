package unnamed;

import android.content.Context;

import hardware.HardwareIdRepository;

/** The hardware id source of the app: the id the hardware id repository builds from ANDROID_ID. */
public class HardwareIdSourceImpl extends HardwareIdRepository implements HardwareIdSource {
    public HardwareIdSourceImpl(Context context) {
        super(context);
    }
}
