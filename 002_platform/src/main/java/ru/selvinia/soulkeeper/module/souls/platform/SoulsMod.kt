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
        ForgeEventProvider.getPlayerMoveEvent().onEach { event ->
            getNearestSoul(event.player)?.let { println("${event.player.name} is near $it") }
        }.launchIn(CoroutineScope(Dispatchers.Unconfined))
    }
}
