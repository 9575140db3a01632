// Stand-in for Forge's event bus and tick events.
package net.minecraftforge.event

import kotlinx.coroutines.flow.MutableSharedFlow

val EVENT_BUS = MutableSharedFlow<Any>(extraBufferCapacity = 64)

open class TickEvent(val phase: Phase) {
    enum class Phase { START, END }

    class PlayerTickEvent(phase: Phase, val player: Any) : TickEvent(phase)
}
