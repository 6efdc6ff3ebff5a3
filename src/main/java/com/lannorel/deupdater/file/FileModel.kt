package com.lannorel.deupdater.file

/**
 * One row of the seed file: the target's id, the Base64 of its payload and the payload's hash.
 */
class FileModel(val id: String, val data: String?, val hash: String?)
