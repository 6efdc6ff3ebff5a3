/*
 * Declares MediaBindingAdapter as an empty singleton object with no members.
 */
package air.com.digitaleg.cairofestivalcityAndroid.util.bindingadapters

object MediaBindingAdapter
