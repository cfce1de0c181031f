package unnamed

import logging.Logger

/** The app's logger: logs through android.util.Log with Logger's default behaviour. */
class DefaultLogger : Logger
