// Stand-in for Minecraft's server players.
package net.minecraft.server.level

import java.util.UUID

class ServerPlayer(val uuid: UUID, val name: String, val world: String, val x: Double, val y: Double, val z: Double)

val playerList = mutableMapOf<UUID, ServerPlayer>()
