// Stand-in for astralibs' online player.
package ru.selvinia.soulkeeper.shade.ru.selvinia.astralibs.server.player

import java.util.UUID

data class OnlineMinecraftPlayer(val uuid: UUID, val name: String)
