/*
 * Encodes a DataCollectionStatus through Firebase's ObjectEncoder by writing three named fields
 * into the encoder context: performance and crashlytics with add, and the sampling rate with
 * addDouble. The shared INSTANCE and static field keys let one stateless encoder serve every call.
 */
package unnamed;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public final class SessionEventEncoder implements com.google.firebase.encoders.ObjectEncoder {
	public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
	public static final FieldDescriptor performanceKey =
		FieldDescriptor.of("performance");
	public static final FieldDescriptor crashlyticsKey =
		FieldDescriptor.of("crashlytics");
	public static final FieldDescriptor sessionSamplingRateKey =
		FieldDescriptor.of("sessionSamplingRate");

	@Override
	public final void encode(Object object, Object context) throws IOException {
		// Both casts throw ClassCastException if the encoder receives another type.
		DataCollectionStatus sessionEvent = (DataCollectionStatus) object;
		DataEncoderContext encoderContext = (DataEncoderContext) context;

		encoderContext.add(performanceKey, sessionEvent.performance);
		encoderContext.add(crashlyticsKey, sessionEvent.crashlytics);
		encoderContext.addDouble(sessionSamplingRateKey, sessionEvent.sessionSamplingRate);
	}
}
