// Stand-in for Gson's TypeToken under a cut-off package name (phantom import `token.TypeToken`): joins to Gson's TypeToken.
package token

typealias TypeToken<T> = com.google.gson.reflect.TypeToken<T>
