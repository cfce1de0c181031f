package unnamed

import logging.Logger

/**
 * The name the Java code injects the app logger under (TagLogger implements it); it is the
 * logging.Logger the Kotlin code injects, so one bound instance serves both.
 */
interface LoggerProvider : Logger
