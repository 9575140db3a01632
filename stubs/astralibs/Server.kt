// Stand-in for astralibs' server types.
package ru.selvinia.soulkeeper.shade.ru.selvinia.astralibs.server

import ru.selvinia.soulkeeper.shade.ru.selvinia.astralibs.server.player.OnlineMinecraftPlayer

data class Location(val world: String, val x: Double, val y: Double, val z: Double)

class Locatable(val location: Location)

interface MinecraftNativeBridge {
    fun OnlineMinecraftPlayer.asLocatable(): Locatable
}
