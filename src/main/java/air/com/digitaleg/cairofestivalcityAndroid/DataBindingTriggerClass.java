/*
 * Empty public class with no fields or methods of its own.
 */
package air.com.digitaleg.cairofestivalcityAndroid;

public class DataBindingTriggerClass {
}
