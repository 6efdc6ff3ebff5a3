package com.lannorel.navigation.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class has methods to convert properly from a JSONObject/JSONArray into HashMap
 *
 */
public class JSONHelper {

    /**
     * Entry method to convert a JSONObject into HashMap.
     */
    public static HashMap<String, Object> jsonToMap(JSONObject jsonObject) {
        HashMap<String, Object> result = new HashMap<String, Object>();
        // An object equal to JSONObject.NULL gives an empty map.
        if (jsonObject != JSONObject.NULL) {
            result = toMap(jsonObject);
        }
        return result;
    }

    /**
     * Iterate through keys from a JSONObject and parses one by one returning
     * a complete HashMap.
     */
    private static HashMap<String, Object> toMap(JSONObject jsonObject) {
        HashMap<String, Object> keyValuesMap = new HashMap<String, Object>();
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Object valuesFromJSONForKey = valueInJSONForKey(jsonObject, key);
            // Nested arrays and objects are converted all the way down, so the result holds only
            // maps, lists and plain values.
            if (valuesFromJSONForKey instanceof JSONArray ) {
                valuesFromJSONForKey = toList((JSONArray) valuesFromJSONForKey);
            }
            else if (valuesFromJSONForKey instanceof JSONObject) {
                valuesFromJSONForKey = toMap((JSONObject) valuesFromJSONForKey);
            }
            keyValuesMap.put(key, valuesFromJSONForKey);
        }

        return keyValuesMap;
    }

    /**
     * Returns a List containing all the objects from a JSONArray.
     */
    private static List<Object> toList(JSONArray jsonArray) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            // A JSONObject.NULL element is not turned into null here, unlike map values.
            Object value = objectFromJSONArray(jsonArray, i);
            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            }
            else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            list.add(value);
        }
        return list;
    }

    /**
     * Returns object from JSONObject. If key does not exist it returns null.
     */
    public static Object valueInJSONForKey(JSONObject jsonObject, String key) {
        // A missing key throws JSONException, which is swallowed, so the result is null.
        Object value = null;
        try {
            value = jsonObject.get(key);
            // Any value whose text is "null", ignoring case, becomes null. This includes
            // JSONObject.NULL and the string "null".
            if (value.toString().equalsIgnoreCase("null"))
                value = null;
        } catch (Exception e) {

        }
        return value;
    }

    /**
     * Returns a object from a JSONArray given its index.
     */
    public static Object objectFromJSONArray(JSONArray array, int index) {
        try {
            return array.get(index);
        }catch(Exception e){
            // A bare Object marks failure. It is neither an array nor an object, so callers store
            // it as is.
            return new Object();
        }
    }

    /**
     * Returns a JSONObject given the String representation.
     */
    public static JSONObject JSONObjectFromString(String jsonString) {
        try {
            return new JSONObject(jsonString);
        }
        catch (Exception e) {
            // Unparseable or null text gives an empty object.
            return new JSONObject();
        }
    }

    /**
     * Returns a JSONArray given the String representation
     */
    public static JSONArray JSONArrayFromString(String jsonString) {
        try {
            return new JSONArray(jsonString);
        }
        catch (Exception e) {
            return new JSONArray();
        }
    }

    /**
     * Returns a JSONObject from a JSONArray.
     */
    public static JSONObject JSONObjectFromJSONArray(JSONArray array, int index) {
        try {
            return array.getJSONObject(index);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /**
     * Returns a JSONArray from a Object. If the object is not a JSONArray it returns
     * a new JSONArray with the object inside.
     */
    public static JSONArray toJsonArray(Object object) {
        // null gives an empty array.
        if (object instanceof JSONArray)
            return (JSONArray)object;
        else {
            JSONArray jsonArray = new JSONArray();
            if (object != null)
                jsonArray.put(object);
            return jsonArray;
        }
    }

    public static Object objectFromJSONObject(JSONObject object, String key) {
        try {
            // A missing key gives a bare Object here, whereas valueInJSONForKey returns null.
            return object.get(key);
        } catch (JSONException e) {
            return new Object();
        }
    }

    public static JSONObject JSONObjectFromObject(Object object) {
        try {
            // A null input returns null, because the cast succeeds. Any other type gives an empty
            // object.
            return (JSONObject)object;
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /**
     * Wraps the array under the key "object". Unparseable text gives {"object": []}.
     */
    public static JSONObject ConvertJSONArrayToJSONObject(String arrayString) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("object", JSONArrayFromString(arrayString));
        } catch(Exception e) {
            jsonObject = new JSONObject();
        }
        return jsonObject;
    }

}
