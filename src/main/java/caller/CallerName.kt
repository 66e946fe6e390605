package caller

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract

/** The contact name saved for this phone number, or null (unknown number, no contacts permission). */
fun resolveCallerName(context: Context, number: String?): String? {
    if (number.isNullOrEmpty()) return null
    val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
    return runCatching {
        context.contentResolver.query(uri, arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        }
    }.getOrNull()
}
