/*
 * Room entity for the recents table, holding one row per distinct name (the primary key) with its
 * coordinates and a Long date.
 */
package com.lannorel.navigation.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recents")
class Recent(@PrimaryKey @field:ColumnInfo(name = "name") var name: String,
             @field:ColumnInfo(name = "lat") var lat: Double,
             @field:ColumnInfo(name = "lng") var lng: Double,
             @field:ColumnInfo(name = "date") var date: Long
)
