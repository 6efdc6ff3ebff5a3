/*
 * Reads typed values from parsed JSON maps, returning 0 or an empty list when a key is missing or
 * holds another type.
 */
package com.lannorel.drawonmap.util.save

import java.util.ArrayList
import java.util.HashMap

object HashMapHelper {

    fun getInteger(hashMap: HashMap<*, *>, key: String): Int{
        return try {
            hashMap[key] as Int
        }catch (e:Exception){
            0
        }
    }

    fun listFromKey(geometry: HashMap<String, Any?>, key: String): ArrayList<Any>{
        return try {
            geometry[key] as ArrayList<Any>
        }catch (e:Exception){
            ArrayList()
        }
    }

}
