/*
 * Declares move, join and leave player events as flows of the shared event models.
 */
package ru.selvinia.soulkeeper.module.souls.platform.event

import kotlinx.coroutines.flow.Flow
import ru.selvinia.soulkeeper.module.souls.platform.event.model.*

interface EventProvider {
    fun getPlayerMoveEvent(): Flow<SharedPlayerMoveEvent>
    fun getPlayerJoinEvent(): Flow<SharedPlayerJoinEvent>
    fun getPlayerLeaveEvent(): Flow<SharedPlayerLeaveEvent>
}
