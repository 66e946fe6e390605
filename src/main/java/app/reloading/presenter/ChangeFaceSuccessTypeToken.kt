/*
 * Captures ChangeFaceSuccessBean as a runtime Type that Gson uses to deserialize JSON into it.
 */
package app.reloading.presenter

import com.elvivan.module.function.bean.ChangeFaceSuccessBean
import com.google.gson.reflect.TypeToken

class ChangeFaceSuccessTypeToken : TypeToken<ChangeFaceSuccessBean>() {
}
