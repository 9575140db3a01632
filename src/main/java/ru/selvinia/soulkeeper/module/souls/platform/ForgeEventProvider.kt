/*
 * Adapts Forge player tick, login and logout events into flows of the shared event types declared
 * by EventProvider. Each getter builds its flow from flowEvent for one Forge event class, drops
 * any event whose player is not a ServerPlayer, and wraps the rest with the player converted
 * through asOnlineMinecraftPlayer.
 */
package ru.selvinia.soulkeeper.module.souls.platform

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import net.minecraft.server.level.ServerPlayer
import net.minecraftforge.event.TickEvent
import net.minecraftforge.event.entity.player.PlayerEvent
import ru.selvinia.soulkeeper.module.souls.platform.event.EventProvider
import ru.selvinia.soulkeeper.module.souls.platform.event.model.SharedPlayerJoinEvent
import ru.selvinia.soulkeeper.module.souls.platform.event.model.SharedPlayerLeaveEvent
import ru.selvinia.soulkeeper.module.souls.platform.event.model.SharedPlayerMoveEvent
import ru.selvinia.soulkeeper.shade.ru.selvinia.astralibs.event.flowEvent
import ru.selvinia.soulkeeper.shade.ru.selvinia.astralibs.server.util.asLocatable
import ru.selvinia.soulkeeper.shade.ru.selvinia.astralibs.server.util.asOnlineMinecraftPlayer

object ForgeEventProvider : EventProvider {
    override fun getPlayerMoveEvent(): Flow<SharedPlayerMoveEvent> {
        // Emits on every player tick, not only when the position changes. Keeping only the END
        // phase gives one event per tick instead of one each for START and END.
        return flowEvent<TickEvent.PlayerTickEvent>()
            .filter { event -> event.phase == TickEvent.Phase.END }
            .mapNotNull { event ->
                val player = event.player as? ServerPlayer
                // A player that is not a ServerPlayer, such as a client-side one, turns into null
                // here, so mapNotNull skips that event.
                player?.let {
                    SharedPlayerMoveEvent(
                        it.asOnlineMinecraftPlayer(),
                        it.asLocatable().location
                    )
                }
            }
    }

    override fun getPlayerJoinEvent(): Flow<SharedPlayerJoinEvent> {
        return flowEvent<PlayerEvent.PlayerLoggedInEvent>()
            .mapNotNull { event ->
                val player = event.entity as? ServerPlayer
                player?.let { SharedPlayerJoinEvent(it.asOnlineMinecraftPlayer()) }
            }
    }

    override fun getPlayerLeaveEvent(): Flow<SharedPlayerLeaveEvent> {
        return flowEvent<PlayerEvent.PlayerLoggedOutEvent>()
            .mapNotNull { event ->
                val player = event.entity as? ServerPlayer
                player?.let { SharedPlayerLeaveEvent(it.asOnlineMinecraftPlayer()) }
            }
    }
}
