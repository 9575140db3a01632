/*
 * Looks up the souls within a radius of 2 around an online player's current location and returns
 * the first one that is free or belongs to that player, or null when none matches.
 */
package ru.selvinia.soulkeeper.module.souls.domain

import ru.selvinia.soulkeeper.module.souls.dao.SoulsDao
import ru.selvinia.soulkeeper.module.souls.database.model.DatabaseSoul
import ru.selvinia.soulkeeper.shade.ru.selvinia.astralibs.server.MinecraftNativeBridge
import ru.selvinia.soulkeeper.shade.ru.selvinia.astralibs.server.player.OnlineMinecraftPlayer
import ru.selvinia.soulkeeper.shade.ru.selvinia.klibs.mikro.core.logging.JUtiltLogger
import ru.selvinia.soulkeeper.shade.ru.selvinia.klibs.mikro.core.logging.Logger

/**
 * Logging comes from a JUtiltLogger with a fixed name, and the bridge's members are delegated to
 * the injected bridge.
 */
class GetNearestSoulUseCase(
    private val soulsDao: SoulsDao,
    private val minecraftNativeBridge: MinecraftNativeBridge,
) : Logger by JUtiltLogger("SoulKeeper-GetNearestSoulUseCase"), MinecraftNativeBridge by minecraftNativeBridge {
    suspend operator fun invoke(player: OnlineMinecraftPlayer): DatabaseSoul? {
        val playerLocation = player.asLocatable().location
        // Both a failed DAO result and a null list become an empty list, so a lookup error ends in
        // a null return instead of an exception.
        val souls = soulsDao.getSoulsNear(playerLocation, radius = 2).getOrNull().orEmpty()
        // Any soul that is free or owned by this player qualifies; the DAO returns the nearest first.
        return souls.firstOrNull {
            it.isFree() || it.ownerUUID == player.uuid
        }
    }
}
