/*
 * Launches MainActivity and checks its app name, that its root view is a TextView showing that
 * name, and that the React context it starts holds both native modules under their names.
 */
package br.com.brasalix.kidsapp

import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsTheAppWithItsModules() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = activity.application as MainApplication
        assertEquals("KidsApp", activity.getString(R.string.app_name))
        // In these stubs the activity delegate sets a TextView naming the main component as the
        // content view, so it is the first child here.
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as TextView
        assertEquals("KidsApp", root.text)
        val context = app.reactHost.currentReactContext!!
        assertTrue(context.getNativeModule("TimeUpdateModule") is TimeUpdateModule)
        assertTrue(context.getNativeModule("GuardianDataModule") is GuardianDataModule)
    }
}
