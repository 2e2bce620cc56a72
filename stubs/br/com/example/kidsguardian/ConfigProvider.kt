// Stand-in for the guardian app's content provider (another app on the phone): it keeps one config row.
package br.com.example.kidsguardian

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri

class ConfigProvider : ContentProvider() {
    private var row: ContentValues? = null

    override fun onCreate() = true

    override fun query(
        uri: Uri, projection: Array<out String>?, selection: String?,
        selectionArgs: Array<out String>?, sortOrder: String?
    ): Cursor {
        val values = row ?: return MatrixCursor(arrayOf())
        val columns = values.keySet().toTypedArray()
        return MatrixCursor(columns).apply { addRow(columns.map { values.get(it) }) }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        row = values?.let { ContentValues(it) }
        return uri
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        insert(uri, values)
        return 1
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        val count = if (row == null) 0 else 1
        row = null
        return count
    }

    override fun getType(uri: Uri): String? = null
}
