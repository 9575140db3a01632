// Stand-in for Forge's player events.
package net.minecraftforge.event.entity.player

open class PlayerEvent(val entity: Any) {
    class PlayerLoggedInEvent(entity: Any) : PlayerEvent(entity)
    class PlayerLoggedOutEvent(entity: Any) : PlayerEvent(entity)
}
