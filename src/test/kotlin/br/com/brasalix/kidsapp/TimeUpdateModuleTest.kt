/*
 * Drives TimeUpdateModule through a listening cycle. Time-update broadcasts are ignored until the
 * app holds SEND_TIME_UPDATE, then become one onTimeUpdate event with camelCase keys, and are
 * ignored again after stopListening. Events are read from the stub context's emittedEvents list.
 */
package br.com.brasalix.kidsapp

import android.content.Intent
import android.os.Looper
import com.facebook.react.bridge.WritableMap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TimeUpdateModuleTest {
    @Test
    fun emitsTimeUpdatesWhileListening() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val context = (activity.application as MainApplication).reactHost.currentReactContext!!
        val module = context.getNativeModule("TimeUpdateModule") as TimeUpdateModule
        val update = Intent("br.com.example.ACTION_TIME_UPDATE").putExtra("remaining_minutes", 15)
            .putExtra("daily_limit_minutes", 120).putExtra("used_minutes", 105).putExtra("is_within_allowed_time", false)

        module.startListening()
        // A second call must not add another receiver; otherwise the granted broadcast below would
        // emit two events instead of one.
        module.startListening()
        context.sendBroadcast(update)
        // Broadcasts are queued on the main looper, so it is idled before each count is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, context.emittedEvents.size)

        shadowOf(activity.application).grantPermissions("br.com.brasalix.kidsapp.permission.SEND_TIME_UPDATE")
        context.sendBroadcast(update)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, context.emittedEvents.size)
        val (name, params) = context.emittedEvents[0]
        assertEquals("onTimeUpdate", name)
        // Each snake_case extra maps to a camelCase key, so remaining_minutes 15 becomes
        // remainingMinutes 15.
        val expected = mapOf("remainingMinutes" to 15, "dailyLimitMinutes" to 120, "usedMinutes" to 105, "isWithinAllowedTime" to false)
        assertEquals(expected, (params as WritableMap).toHashMap())

        module.stopListening()
        context.sendBroadcast(update)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, context.emittedEvents.size)
    }
}
