// Stand-in for Forge's event bus and ticks, and a server loading the mod.
package net.minecraftforge.event

import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import net.minecraft.server.level.*
import net.minecraftforge.event.entity.player.PlayerEvent.*
import ru.selvinia.soulkeeper.module.souls.platform.SoulsMod

/**
 * Forge's bus calls listeners on post, but this flow drops events emitted while nothing collects.
 */
val EVENT_BUS = MutableSharedFlow<Any>(extraBufferCapacity = 64)

open class TickEvent(val phase: Phase) {
    enum class Phase { START, END }

    class PlayerTickEvent(phase: Phase, val player: Any) : TickEvent(phase)
}

fun main() {
    SoulsMod()
    val alex = ServerPlayer(UUID(0, 7), "Alex", "world", 0.0, 64.0, 0.0)
    playerList[alex.uuid] = alex
    listOf(PlayerLoggedInEvent(alex), TickEvent.PlayerTickEvent(TickEvent.Phase.END, alex), PlayerLoggedOutEvent(alex)).forEach(EVENT_BUS::tryEmit)
}
