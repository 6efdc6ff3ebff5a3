/*
 * Marks whether a location is picked as start or destination.
 */
package com.lannorel.navigation.picklocation

enum class PickLocationType {
    START, DESTINATION
}
