package bootstrap

/** The full SDK start-up that runs once the user has accepted the agreement. */
typealias AppBootstrap = sdkinit.SDKInitUtil
