package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Carries a stream id and increment. invoke always returns Unit, whether or not the call fails.
 */
public final class Http2WindowUpdateTask implements Function0 {
   public final Http2Connection connection;
   public final int streamId;
   public final int increment;

   public Http2WindowUpdateTask(Http2Connection connection, int streamId, int increment) {
      this.connection = connection;
      this.streamId = streamId;
      this.increment = increment;
   }

   @Override
   public final Object invoke() {
      Http2Connection connection = this.connection;
      int streamId = this.streamId;
      int increment = this.increment;

      try {
         // The values come from the fields set at construction; the task has no other state.
         connection.V0.I(streamId, increment, true);
      } catch (IOException e) {
         // The IOException is not rethrown. It goes to connection.b with PROTOCOL_ERROR as both
         // codes.
         connection.b(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
      }

      return Unit.INSTANCE;
   }
}
