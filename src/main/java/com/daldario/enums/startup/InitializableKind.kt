package com.daldario.enums.startup

/**
 * Enum to keep track of different kinds of Initializables.
 */
enum class InitializableKind {
	/**
	 * There is no key or number, so only the name or ordinal identifies a kind.
	 */
	AppLaunch,
	AccountRegister,
}
