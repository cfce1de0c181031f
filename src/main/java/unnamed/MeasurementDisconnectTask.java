/*
 * Runnable carrying a measurement service connection and a one-byte action code that selects how
 * the connection's client reacts when the task runs.
 */
package unnamed;

import android.content.ComponentName;

public final class MeasurementDisconnectTask implements Runnable
{
  public final byte action;
  public final MeasurementServiceConnection connection;
  
  public MeasurementDisconnectTask(MeasurementServiceConnection connection, byte action) {
    this.action = action;
    this.connection = connection;
  }
  
  @Override
  public final void run() {
    // Action 0 drops the service and restarts the connection; any other value handles a disconnect.
    switch (action) {
      default: {
        final MeasurementServiceConnection connection = this.connection;
        final MeasurementServiceClient client = connection.client;
        // The component name is built only for the log entry.
        final ComponentName componentName = new ComponentName(((MeasurementRuntime)client.runtime).context, "com.google.android.gms.measurement.AppMeasurementService");
        // The thread check runs before and after the field is cleared. The disconnect is logged
        // and reported only if a service was still set, so a repeated disconnect does nothing.
        client.checkOnWorkerThread();
        if (client.service != null) {
          client.service = null;
          client.logger().verbose().log(componentName, "Disconnected from device MeasurementService");
          client.checkOnWorkerThread();
          client.onDisconnected();
        }
        return;
      }
      case 0: {
        final MeasurementServiceClient client = this.connection.client;
        // This path clears the service without the worker-thread check or logging.
        client.service = null;
        client.restartConnection();
        return;
      }
    }
  }
}
