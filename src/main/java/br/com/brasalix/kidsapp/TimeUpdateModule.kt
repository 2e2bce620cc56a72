/*
 * Relays time-limit broadcasts to JavaScript. startListening registers one receiver for a single
 * action, guarded by a permission, and each received intent's four extras are emitted as an
 * onTimeUpdate event. The receiver field is the shared state: starting does nothing while it is
 * set, and stopListening unregisters and clears it so a later start can register again. invalidate
 * stops listening when the module is torn down.
 */
package br.com.brasalix.kidsapp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.modules.core.DeviceEventManagerModule

class TimeUpdateModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    private var receiver: BroadcastReceiver? = null

    companion object {
        private const val ACTION_TIME_UPDATE = "br.com.example.ACTION_TIME_UPDATE"
        private const val PERMISSION_SEND_TIME_UPDATE = "br.com.brasalix.kidsapp.permission.SEND_TIME_UPDATE"
    }

    override fun getName(): String = "TimeUpdateModule"

    @ReactMethod
    fun startListening() {
        // Repeated calls from JavaScript leave a single registration, so each broadcast emits one
        // event.
        if (receiver != null) return

        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                intent ?: return
                val params = Arguments.createMap().apply {
                    // Missing extras read as 0 minutes, while isWithinAllowedTime defaults to
                    // true.
                    putInt("remainingMinutes", intent.getIntExtra("remaining_minutes", 0))
                    putInt("dailyLimitMinutes", intent.getIntExtra("daily_limit_minutes", 0))
                    putInt("usedMinutes", intent.getIntExtra("used_minutes", 0))
                    putBoolean("isWithinAllowedTime", intent.getBooleanExtra("is_within_allowed_time", true))
                }
                reactApplicationContext
                    .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                    .emit("onTimeUpdate", params)
            }
        }

        val filter = IntentFilter(ACTION_TIME_UPDATE)
        // From API 33 the flags argument is available, and RECEIVER_EXPORTED lets broadcasts from
        // other apps reach the receiver, limited to senders holding PERMISSION_SEND_TIME_UPDATE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            reactApplicationContext.registerReceiver(receiver, filter, PERMISSION_SEND_TIME_UPDATE, null, Context.RECEIVER_EXPORTED)
        } else {
            @Suppress("DEPRECATION")
            reactApplicationContext.registerReceiver(receiver, filter, PERMISSION_SEND_TIME_UPDATE, null)
        }
    }

    @ReactMethod
    fun stopListening() {
        receiver?.let {
            try {
                // unregisterReceiver throws if the receiver is no longer registered, so errors are
                // swallowed and the field is still cleared.
                reactApplicationContext.unregisterReceiver(it)
            } catch (_: Exception) {}
            receiver = null
        }
    }

    override fun invalidate() {
        stopListening()
    }

    // Required for RCTEventEmitter
    @ReactMethod
    fun addListener(eventName: String) {}

    /**
     * Both methods are empty, and emitting in onReceive does not depend on how many listeners
     * JavaScript reports.
     */
    @ReactMethod
    fun removeListeners(count: Int) {}
}
