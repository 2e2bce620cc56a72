/*
 * Creates the React Native host lazily on first access and loads React Native in onCreate. The
 * host's package list is the autolinked packages plus TimeUpdatePackage and GuardianDataPackage,
 * added here by hand.
 */
package br.com.brasalix.kidsapp

import android.app.Application

import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeApplicationEntryPoint
import com.facebook.react.defaults.DefaultReactHost

class MainApplication : Application(), ReactApplication {

  override val reactHost: ReactHost by lazy {
    DefaultReactHost.getDefaultReactHost(
      context = applicationContext,
      packageList =
        PackageList(this).packages.apply {
          add(TimeUpdatePackage())
          add(GuardianDataPackage())
        },
    )
  }

  override fun onCreate() {
    super.onCreate()
    ReactNativeApplicationEntryPoint.loadReactNative(this)
  }
}
