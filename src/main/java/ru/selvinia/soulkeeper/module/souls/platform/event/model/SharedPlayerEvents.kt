/*
 * Platform-neutral player events carried by the EventProvider flows. Each holds the player, and
 * the move event also holds a location.
 */
package ru.selvinia.soulkeeper.module.souls.platform.event.model

import ru.selvinia.soulkeeper.shade.ru.selvinia.astralibs.server.Location
import ru.selvinia.soulkeeper.shade.ru.selvinia.astralibs.server.player.OnlineMinecraftPlayer

data class SharedPlayerMoveEvent(val player: OnlineMinecraftPlayer, val location: Location)

data class SharedPlayerJoinEvent(val player: OnlineMinecraftPlayer)

data class SharedPlayerLeaveEvent(val player: OnlineMinecraftPlayer)
