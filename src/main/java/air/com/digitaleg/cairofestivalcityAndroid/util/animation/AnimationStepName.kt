/*
 * Names the layout property that an AnimationStep animates on each frame.
 */
package air.com.digitaleg.cairofestivalcityAndroid.util.animation

enum class AnimationStepName {
    HEIGHT, WIDTH, TOP, LEFT
}
