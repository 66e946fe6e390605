/*
 * Exposes api.ApiConfig as the same type under the config package.
 */
package config

typealias ApiConfig = api.ApiConfig
