/*
 * One function object whose behavior is picked by a type byte, giving five callbacks over one
 * ProfilePhotoUploader. Case 0 is a predicate that accepts socket messages of the photo-uploaded
 * class. Cases 1 and default are mappers from a change response to a new
 * ProfilePhotoUploadedEvent. Case 2 parses a socket message's results into a ConfirmedState, and
 * case 3 is a sink that returns Unit. The branches share the uploader's logger, event source and
 * JSON holder, and anything thrown inside leaves invoke through rethrow.
 */
package unnamed;

import android.util.Log;

import com.daldario.dto.profile.photo.ProfilePhotoChangeResponseDTO;
import com.daldario.dto.profile.photo.ProfilePhotoServerProcessingDTO;
import com.appspot.scruffapp.services.data.SocketMessageClass;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProfilePhotoSocketHandler implements Function1 {
    public final byte type;
    public final ProfilePhotoUploader uploader;

    public ProfilePhotoSocketHandler(ProfilePhotoUploader profilePhotoUploader, byte type) {
        this.type = type;
        this.uploader = profilePhotoUploader;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte type = this.type;
            // Shared flag for the predicate and parser branches. It stays false unless the message
            // class is ProfilePhotoUploaded.
            boolean z = false;
            ProfilePhotoUploader profilePhotoUploader = this.uploader;
            switch (type) {
                case 0:
                    SocketMessage message = (SocketMessage) obj;
                    message.getClass();
                    // Debug log of the incoming message
                    message.toString();
                    ((TagLogger) profilePhotoUploader.logger).getClass();
                    Log.isLoggable("ProfilePhotoNewApi", 3);
                    if (message.messageClass == SocketMessageClass.ProfilePhotoUploaded) {
                        z = true;
                    }
                    // Any message class other than ProfilePhotoUploaded yields false.
                    return Boolean.valueOf(z);
                case 1:
                    ProfilePhotoChangeResponseDTO response = (ProfilePhotoChangeResponseDTO) obj;
                    response.getClass();
                    // Only the event source's presence is checked, and a fresh event is created on
                    // every call.
                    profilePhotoUploader.photoEvents.getClass();
                    return new ProfilePhotoUploadedEvent();
                case 2:
                    SocketMessage message2 = (SocketMessage) obj;
                    message2.getClass();
                    JsonHolder jsonHolder = profilePhotoUploader.jsonHolder;
                    // The results are turned back into a JSON string so the adapter can parse them
                    // into the processing DTO.
                    String jsonElement = message2.results.toString();
                    jsonElement.getClass();
                    ProfilePhotoServerProcessingDTO profilePhotoServerProcessingDTO = (ProfilePhotoServerProcessingDTO) jsonHolder.moshi.adapter(ProfilePhotoServerProcessingDTO.class).fromJson(jsonElement);
                    if (profilePhotoServerProcessingDTO != null) {
                        if (message2.messageClass == SocketMessageClass.ProfilePhotoUploaded) {
                            z = true;
                        }
                        // The second argument records whether the message was of the uploaded
                        // class.
                        return new ConfirmedState(profilePhotoServerProcessingDTO, z);
                    }
                    // A null parse result, such as from JSON null, becomes an exception that
                    // leaves invoke unchanged.
                    throw new Exception("Failed to parse response");
                case 3:
                    ProfilePhotoProcessingEvent processingEvent = (ProfilePhotoProcessingEvent) obj;
                    // Debug log of the processing event
                    Objects.toString(processingEvent);
                    ((TagLogger) profilePhotoUploader.logger).getClass();
                    Log.isLoggable("ProfilePhotoNewApi", 3);
                    return Unit.INSTANCE;
                // Behaves like case 1 for any other type byte.
                default:
                    ProfilePhotoChangeResponseDTO response2 = (ProfilePhotoChangeResponseDTO) obj;
                    response2.getClass();
                    profilePhotoUploader.photoEvents.getClass();
                    return new ProfilePhotoUploadedEvent();
            }
        } catch (Throwable th) {
            // Exceptions from casts, null checks or parsing all leave through here without being
            // wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions unchanged from a method that cannot declare them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast do nothing at runtime, so the original Throwable is thrown as
        // is.
        throw (T) thrown;
    }
}
