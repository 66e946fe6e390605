// Stand-in for Gson's TypeToken under a cut-off package name (phantom import `json.TypeToken`): joins to Gson's TypeToken.
package json

typealias TypeToken<T> = com.google.gson.reflect.TypeToken<T>
