/*
 * Checks that GuardianDataModule.getSharedData resolves the config row held by the guardian app's
 * provider as a six-field map. It also checks that it resolves null when there is no provider, no
 * row, or a null childId. Rows are written through the content resolver into the ConfigProvider
 * stub, which is registered under the config URI's authority.
 */
package br.com.brasalix.kidsapp

import android.content.ContentValues
import android.net.Uri
import br.com.example.kidsguardian.ConfigProvider
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.WritableMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GuardianDataModuleTest {
    private val fields = listOf("childId", "deviceId", "authToken", "refreshToken", "installationCode", "baseUrl")
        .associateWith { "$it-value" }
    private val context = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .let { (it.application as MainApplication).reactHost.currentReactContext!! }

    private fun sharedData(): Any? {
        // The sentinel tells a promise that was never resolved apart from one resolved with null;
        // reading it straight after the call means getSharedData must resolve before it returns.
        var resolved: Any? = "unresolved"
        (context.getNativeModule("GuardianDataModule") as GuardianDataModule)
            .getSharedData(object : Promise { override fun resolve(value: Any?) { resolved = value } })
        return resolved
    }

    private val configUri = Uri.parse("content://br.com.example.kidsguardian.provider/config")

    private fun registerProvider() = Robolectric.setupContentProvider(ConfigProvider::class.java, configUri.authority)

    private fun store(row: Map<String, String?>) {
        val values = ContentValues().apply { row.forEach { (key, value) -> put(key, value) } }
        context.contentResolver.insert(configUri, values)
    }

    @Test
    fun resolvesTheGuardianConfig() {
        registerProvider()
        store(fields)
        assertEquals(fields, (sharedData() as WritableMap).toHashMap())
    }

    @Test
    fun resolvesNullWithoutProviderRowOrChildId() {
        assertNull(sharedData())
        registerProvider()
        assertNull(sharedData())
        // Overrides childId with null, so the stored row keeps the other five values but its
        // childId column holds null.
        store(fields + ("childId" to null))
        assertNull(sharedData())
    }
}
