/*
 * Creates the souls table on construction, then queries the souls in one world within a radius,
 * nearest first, and returns a Result instead of throwing.
 */
package ru.selvinia.soulkeeper.module.souls.dao

import java.sql.Connection
import java.util.UUID
import ru.selvinia.soulkeeper.module.souls.database.model.DatabaseSoul
import ru.selvinia.soulkeeper.shade.ru.selvinia.astralibs.server.Location

class SoulsDao(private val connection: Connection) {
    init {
        connection.createStatement().execute("CREATE TABLE IF NOT EXISTS souls (owner_uuid TEXT, is_free BOOLEAN, world TEXT, x REAL, y REAL, z REAL)")
    }

    fun getSoulsNear(location: Location, radius: Int) = runCatching {
        // Squared distance avoids a square root. For example, radius 2 gives a limit of 4, so a
        // soul at x 1.7 seen from x 0 (2.89) is kept.
        connection.prepareStatement("SELECT *, (x-?1)*(x-?1)+(y-?2)*(y-?2)+(z-?3)*(z-?3) AS distance FROM souls WHERE world = ?4 AND distance <= ?5 ORDER BY distance").use { statement ->
            with(location) { listOf(x, y, z, world, radius * radius) }.forEachIndexed { index, value -> statement.setObject(index + 1, value) }
            statement.executeQuery().run { buildList { while (next()) add(DatabaseSoul(UUID.fromString(getString(1)), getBoolean(2))) } }
        }
    }
}
