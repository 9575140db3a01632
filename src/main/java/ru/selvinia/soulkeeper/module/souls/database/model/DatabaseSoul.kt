/*
 * Owner UUID and free flag of one stored soul; toString still prints isFree.
 */
package ru.selvinia.soulkeeper.module.souls.database.model

import java.util.UUID

data class DatabaseSoul(val ownerUUID: UUID, private val isFree: Boolean) {
    fun isFree() = isFree
}
