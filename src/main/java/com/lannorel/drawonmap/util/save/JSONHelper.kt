/*
 * Converts org.json trees into plain HashMap and List values, and parses strings into JSONArray
 * objects. When parsing or indexing fails, it substitutes empty containers. toMap and toList call
 * each other, so nested objects and arrays become nested maps and lists.
 */
package com.lannorel.drawonmap.util.save

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONArray
import org.json.JSONObject

object JSONHelper {

    fun jsonToMap(json: JSONObject):HashMap<String, Any?>{
        // Compares by reference to the JSONObject.NULL sentinel; any other object is converted.
        return if(json !== JSONObject.NULL){
            toMap(json)
        }else{
            HashMap()
        }
    }

    private fun toMap(jsonObject: JSONObject): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        val keysItr = jsonObject.keys()
        while(keysItr.hasNext()) {
            val key = keysItr.next()
            var value = valueInJSONForKey(jsonObject, key)
            value = if(value is JSONArray){
                toList(value)
            }else if(value is JSONObject){
                toMap(value)
            }else{
                value
            }
            map[key] = value
        }
        return map
    }

    private fun toList(array: JSONArray):List<Any?> {
        val list = ArrayList<Any>()
        for(i in 0 until array.length()) {
            var value = objectFromJSONArray(array, i)
            value = if(value is JSONArray){
                toList(value)
            }else if(value is JSONObject){
                toMap(value)
            }else{
                value
            }
            list.add(value)
        }
        return list
    }


    private fun valueInJSONForKey(json: JSONObject, key: String): Any?{
        return try {
            val obj = json.get(key)
            // Any value whose text reads null becomes a Kotlin null, including JSONObject.NULL and
            // the string "null" in any letter case.
            if(!obj.toString().equals("null", ignoreCase = true)){
                obj
            }else{
                null
            }
        }catch (e:Exception){
            null
        }
    }

    private fun objectFromJSONArray(json: JSONArray, index: Int): Any{
        return try {
            json.get(index)
        }catch (e:Exception){
            // On any failure a new Any() is returned, and toList adds it as an element.
            Any()
        }
    }

    fun jsonArrayFromString(json: String): JSONArray{

        return try {
            // Malformed text yields an empty array, so callers cannot tell bad input from "[]".
            JSONArray(json)
        }catch (e:Exception){
            JSONArray()
        }

    }

    fun jsonObjectFromJsonArray(jsonArray:JSONArray, index: Int): JSONObject{
        return try {
            jsonArray.getJSONObject(index)
        } catch (e: Exception){
            JSONObject()
        }
    }


}
