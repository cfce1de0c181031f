/*
 * Writes a device record as four keyed fields, platform, version, buildVersion and jailbroken, in
 * that order. The encoder keeps no state besides its constant keys, so the single INSTANCE needs
 * nothing per call.
 */
package unnamed;

import java.io.IOException;

public final class DeviceInfoEncoder implements Encoder {
        public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();
        public static final FieldKey PLATFORM = FieldKey.of("platform");
        public static final FieldKey VERSION = FieldKey.of("version");
        public static final FieldKey BUILD_VERSION = FieldKey.of("buildVersion");
        public static final FieldKey JAILBROKEN = FieldKey.of("jailbroken");

        @Override
        public final void encode(Object obj, Object obj2) throws IOException {
                DeviceData deviceData = (DeviceData) obj;
                DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
                // The record must be a DeviceDataValue and the context a DataEncoderContext;
                // otherwise the cast throws ClassCastException.
                DeviceDataValue value = (DeviceDataValue) deviceData;
                dataEncoderContext.addInt(PLATFORM, value.platform);
                dataEncoderContext.add(VERSION, value.version);
                dataEncoderContext.add(BUILD_VERSION, value.buildVersion);
                dataEncoderContext.addBoolean(JAILBROKEN, value.jailbroken);
        }
}
