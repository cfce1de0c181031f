package unnamed

/** Upload event emitted when a photo upload has ended, after its failure is recorded (MultiLambda kind 25); it carries nothing. */
object UploadEnded
