/*
 * Requests a data target through a DataManager and parses the returned JSON string into T with
 * Gson, handing the result to the subclass's showData. Each constructor sets only one of classOfT
 * and type, and the shared callback parses with whichever was set.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.base

import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.lannorel.deupdater.DataManager
import com.lannorel.lib_declientserverrequestprotocol.ErrorResponse
import com.lannorel.lib_declientserverrequestprotocol.entrypoint.DataTarget
import com.lannorel.lib_declientserverrequestprotocol.entrypoint.TargetCallback

import java.lang.reflect.Type

import org.koin.core.KoinComponent

abstract class BaseViewModel<T> : ViewModel, KoinComponent {

    private var classOfT: Class<T>? = null
    private var type: Type? = null

    constructor(classOfT: Class<T>) {
        this.classOfT = classOfT
    }

    constructor(type: Type) {
        this.type = type
    }

    fun requestData(
        dataManager: DataManager,
        target: DataTarget,
        validator: (data: String) -> Boolean
    ) {
        dataManager.getDataForTarget(target, callback, callback, validator)
    }

    val callback = object : TargetCallback {
        override fun callback(
            dataTarget: DataTarget,
            data: String?,
            error: ErrorResponse?
        ) {
            // Null data leaves showData uncalled; the error is not read.
            if(data != null) {
                val gson = Gson()
                // A Class is itself a Type, so either field can be passed here.
                val model : T = gson.fromJson(data,  classOfT ?: type)
                showData(model)
            }
        }
    }

    /******************************* ABSTRACT METHODS *************************************/

    abstract fun showData(model: T)
    abstract fun showTitle()

}
