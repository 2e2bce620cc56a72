/*
 * Reads configuration published by another app's content provider and hands it to JavaScript
 * through a promise. getSharedData queries one URI and copies six string columns of the first row
 * into a map. The promise resolves with that map, or with null when there is no row or childId is
 * null. It also resolves with null when anything throws, so it is never rejected.
 */
package br.com.brasalix.kidsapp

import android.database.Cursor
import android.net.Uri

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class GuardianDataModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    companion object {
        private val PROVIDER_URI = Uri.parse("content://br.com.example.kidsguardian.provider/config")
    }

    override fun getName(): String = "GuardianDataModule"

    @ReactMethod
    fun getSharedData(promise: Promise) {
        var cursor: Cursor? = null
        try {
            cursor = reactApplicationContext.contentResolver.query(
                PROVIDER_URI, null, null, null, null
            )
            // moveToFirst is false on an empty result, so only the first row is ever read and any
            // further rows are ignored.
            if (cursor != null && cursor.moveToFirst()) {
                val result = Arguments.createMap().apply {
                    // getColumnIndexOrThrow throws when a column is absent, and the catch below
                    // turns that into a null result.
                    putString("childId", cursor.getString(cursor.getColumnIndexOrThrow("childId")))
                    putString("deviceId", cursor.getString(cursor.getColumnIndexOrThrow("deviceId")))
                    putString("authToken", cursor.getString(cursor.getColumnIndexOrThrow("authToken")))
                    putString("refreshToken", cursor.getString(cursor.getColumnIndexOrThrow("refreshToken")))
                    putString("installationCode", cursor.getString(cursor.getColumnIndexOrThrow("installationCode")))
                    putString("baseUrl", cursor.getString(cursor.getColumnIndexOrThrow("baseUrl")))
                }
                cursor.close()
                if (result.getString("childId") == null) {
                    promise.resolve(null)
                } else {
                    promise.resolve(result)
                }
            } else {
                cursor?.close()
                promise.resolve(null)
            }
        } catch (e: Exception) {
            cursor?.close()
            promise.resolve(null)
        }
    }
}
