package air.com.digitaleg.cairofestivalcityAndroid.util

import android.os.Handler

/**
 * do delay for function
 *  ```
 * doDelay(func: () -> Any?, duration: Long)
 *  ```
 *
 * @param [func] function to execute with delay
 * @param [duration] delay in millis
 * */
fun doDelay(func: () -> Any?, duration: Long) {
    // Handler() is bound to the calling thread's Looper, so func runs on that thread.
    Handler().postDelayed({ func.invoke() }, duration)
}

/**
 * Try ignoring catch exception.
 *  ```
 * tryIgnoreCatch(func: () -> Any?)
 *  ```
 *
 * @param [func]function to try execute
 *
 * */
fun tryIgnoreCatch(func: () -> Any?){
    try {
        // Any Exception from func is swallowed and its result discarded.
        func.invoke()
    } catch (e:Exception){
    }
}
