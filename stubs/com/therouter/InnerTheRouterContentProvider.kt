// Stand-in for TheRouter's start-up provider (not served): the library's manifest registers it so that
// the route tables are loaded when the process starts, before Application.onCreate.
package com.therouter

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

class InnerTheRouterContentProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        context?.let { TheRouter.init(it) }
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
