// Stand-in for React Native's Android runtime, which loads native libraries (Hermes, JNI) that a JVM can't.
package com.facebook.react.bridge

import android.content.Context
import android.content.ContextWrapper
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter

@Target(AnnotationTarget.FUNCTION)
annotation class ReactMethod

interface NativeModule {
  fun getName(): String
  /** Called as the React instance is torn down. */
  fun invalidate() {}
}

interface Promise {
  fun resolve(value: Any?)
}

class WritableMap {
  private val values = HashMap<String, Any?>()
  fun putString(key: String, value: String?) { values[key] = value }
  fun putInt(key: String, value: Int) { values[key] = value }
  fun putBoolean(key: String, value: Boolean) { values[key] = value }
  fun getString(key: String) = values[key] as String?
  fun toHashMap() = HashMap(values)
}

object Arguments {
  fun createMap() = WritableMap()
}

class ReactApplicationContext(base: Context) : ContextWrapper(base) {
  val nativeModules = HashMap<String, NativeModule>()

  /** Every event emitted to JavaScript, in order: its name and params. */
  val emittedEvents = ArrayList<Pair<String, Any?>>()
  private val emitter = object : RCTDeviceEventEmitter {
    override fun emit(eventName: String, data: Any?) { emittedEvents.add(eventName to data) }
  }

  fun getNativeModule(name: String) = nativeModules[name]

  fun <T> getJSModule(type: Class<T>): T = type.cast(emitter)
}

abstract class ReactContextBaseJavaModule(val reactApplicationContext: ReactApplicationContext) : NativeModule
