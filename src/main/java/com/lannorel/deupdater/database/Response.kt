package com.lannorel.deupdater.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stored target: id is DataTarget.id, data the Base64 of the payload, hash the hex SHA-1 of
 * the payload (the same rule the server answers "hash" with).
 */
@Entity(tableName = "responses")
class Response(@PrimaryKey @field:ColumnInfo(name = "id") var id: String,
               @field:ColumnInfo(name = "data") var data: String?,
               @field:ColumnInfo(name = "hash") var hash: String?
)
