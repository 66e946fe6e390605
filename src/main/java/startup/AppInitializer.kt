/*
 * Lets start-up code in this package name sdkinit.SDKInitUtil as AppInitializer.
 */
package startup

typealias AppInitializer = sdkinit.SDKInitUtil
