/*
 * Reads values from nested maps and lists, such as those built from parsed JSON. Any exception is
 * caught and replaced by an empty string, an empty collection or zero. A missing key makes the
 * casting readers return null, because casting null does not throw. Only getString,
 * getDouble(HashMap, String) and getInteger turn a missing key into a fallback.
 */
package com.lannorel.navigation.util;

import java.util.ArrayList;
import java.util.HashMap;

public class HashMapHelper {

    public static String getString(HashMap json, String key) {
        try {
            // For example, a stored 3 gives "3", and a missing key gives "".
            return json.get(key).toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static HashMap hashMapFromKey(HashMap json, String key) {
        try {
            return (HashMap) json.get(key);
        } catch (Exception e) {
            return new HashMap();
        }
    }

    public static ArrayList<HashMap> hashMapArrayListFromKey(HashMap json, String key) {
        try {
            return (ArrayList) json.get(key);
        } catch (Exception e) {
            return new ArrayList<HashMap>();
        }
    }

    public static ArrayList ListFromKey(HashMap json, String key) {
        try {
            return (ArrayList) json.get(key);
        } catch (Exception e) {
            return new ArrayList();
        }
    }

    static ArrayList listFromList(ArrayList arrayList, int index) {
        try {
            return (ArrayList)arrayList.get(index);
        } catch (Exception e) {
            return new ArrayList();
        }
    }

    /**
     * The generic cast is unchecked, so a list holding non-Double values is returned as is and
     * fails only when an element is read as a Double.
     */
    static ArrayList<Double> doubleListFromList(ArrayList arrayList, int index) {
        try {
            return (ArrayList)arrayList.get(index);
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    static Double getDouble(ArrayList<Double> arrayList, int index) {
        try {
            return arrayList.get(index);
        } catch (Exception e) {
            return 0.0;
        }
    }

    public static Double getDouble(HashMap location, String key) {
        try {
            // Accepts numbers or numeric strings through toString: 42 and "42.5" both parse, and
            // "abc" gives 0.0.
            return Double.parseDouble(location.get(key).toString());
        } catch (Exception e) {
            return 0.0;
        }
    }

    public static int getInteger(HashMap json, String key) {
        try {
            // Only an Integer value succeeds; a Long or Double stored under the key throws
            // ClassCastException and yields 0.
            return (int) json.get(key);
        } catch(Exception e) {
            return 0;
        }
    }

}
