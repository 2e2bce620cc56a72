// Stand-in for React Native's Android runtime, which loads native libraries (Hermes, JNI) that a JVM can't.
package com.facebook.react

import android.app.Activity
import android.app.Application
import android.content.Context
import android.widget.TextView
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext

interface ReactApplication {
  val reactHost: ReactHost
}

interface ReactPackage {
  fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule>
}

/** The autolinked packages: none, as this repository has no native npm package. */
class PackageList(application: Application) {
  val packages = ArrayList<ReactPackage>()
}

object ReactNativeApplicationEntryPoint {
  /** The real one loads the native libraries; a JVM has none to load. */
  fun loadReactNative(context: Context) {}
}

class ReactHost(private val context: Context, private val packages: List<ReactPackage>) {
  var currentReactContext: ReactApplicationContext? = null
    private set

  /** Creates the React context and every package's native modules, kept by name for JavaScript. */
  fun start() {
    if (currentReactContext != null) return
    val reactContext = ReactApplicationContext(context)
    packages.flatMap { it.createNativeModules(reactContext) }
      .forEach { reactContext.nativeModules[it.getName()] = it }
    currentReactContext = reactContext
  }
}

open class ReactActivityDelegate(private val activity: Activity, private val mainComponentName: String?) {
  /** Starts the app's host and shows a plain root view naming the component. */
  fun onCreate() {
    (activity.application as ReactApplication).reactHost.start()
    activity.setContentView(TextView(activity).apply { text = mainComponentName })
  }
}
