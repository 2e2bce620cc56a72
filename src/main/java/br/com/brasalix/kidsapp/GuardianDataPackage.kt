/*
 * Hands React Native one new GuardianDataModule, built on the React context it is given, as this
 * package's only native module.
 */
package br.com.brasalix.kidsapp

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext

class GuardianDataPackage : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        listOf(GuardianDataModule(reactContext))
}
