// Stand-in for React Native's Android runtime, which loads native libraries (Hermes, JNI) that a JVM can't.
package com.facebook.react.modules.core

object DeviceEventManagerModule {
  interface RCTDeviceEventEmitter {
    fun emit(eventName: String, data: Any?)
  }
}
