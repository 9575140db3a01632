// Stand-in for astralibs' Forge bridge.
package ru.selvinia.soulkeeper.shade.ru.selvinia.astralibs.server.util

import net.minecraft.server.level.*
import ru.selvinia.soulkeeper.shade.ru.selvinia.astralibs.server.*
import ru.selvinia.soulkeeper.shade.ru.selvinia.astralibs.server.player.OnlineMinecraftPlayer

fun ServerPlayer.asLocatable() = Locatable(Location(world, x, y, z))

fun ServerPlayer.asOnlineMinecraftPlayer() = OnlineMinecraftPlayer(uuid, name)

object ForgeBridge : MinecraftNativeBridge {
    override fun OnlineMinecraftPlayer.asLocatable() = playerList.getValue(uuid).asLocatable()
}
