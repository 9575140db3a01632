/*
 * Wires the SQLite-backed soul lookup to player events and prints one line for each join, each
 * leave and each move that finds a soul.
 */
package ru.selvinia.soulkeeper.module.souls.platform

import java.sql.DriverManager
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.*
import ru.selvinia.soulkeeper.module.souls.dao.SoulsDao
import ru.selvinia.soulkeeper.module.souls.domain.GetNearestSoulUseCase
import ru.selvinia.soulkeeper.shade.ru.selvinia.astralibs.server.util.ForgeBridge

class SoulsMod {
    init {
        val getNearestSoul = GetNearestSoulUseCase(SoulsDao(DriverManager.getConnection("jdbc:sqlite:souls.db")), ForgeBridge)
        // Unconfined starts collecting at once on the calling thread, up to the first suspension.
        // Move events whose lookup gives null are dropped by mapNotNull.
        merge(
            ForgeEventProvider.getPlayerJoinEvent().map { "${it.player.name} joined" },
            ForgeEventProvider.getPlayerMoveEvent().mapNotNull { (player) -> getNearestSoul(player)?.let { "${player.name} is near $it" } },
            ForgeEventProvider.getPlayerLeaveEvent().map { "${it.player.name} left" },
        ).onEach(::println).launchIn(CoroutineScope(Dispatchers.Unconfined))
    }
}
