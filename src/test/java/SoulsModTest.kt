/*
 * Seeds a fresh souls.db with three souls, runs the stub server and checks what SoulsMod prints.
 */
import java.io.*
import java.sql.DriverManager
import java.util.UUID
import net.minecraftforge.event.main
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.selvinia.soulkeeper.module.souls.dao.SoulsDao

class SoulsModTest {
    @Test
    fun printsNearestFreeOrOwnSoul() {
        File("souls.db").delete()
        // SoulsDao is built only for its init, which creates the table.
        val connection = DriverManager.getConnection("jdbc:sqlite:souls.db").also(::SoulsDao)
        val insert = connection.prepareStatement("INSERT INTO souls VALUES " + List(3) { "(?, ?, ?, ?, ?, ?)" }.joinToString())
        listOf(UUID(0, 8), false, "world", 0, 64, 0, UUID(0, 9), true, "world", 1.7, 64, 0, UUID(0, 7), false, "world", 1, 64, 0).forEachIndexed { index, value -> insert.setObject(index + 1, value) }
        insert.execute()
        val output = ByteArrayOutputStream().also { System.setOut(PrintStream(it)) }
        main()
        // Alex stands at (0,64,0), yet the expected soul is the UUID(0,7) one at x 1, not the
        // UUID(0,8) one at distance 0.
        assertEquals("Alex joined\nAlex is near DatabaseSoul(ownerUUID=${UUID(0, 7)}, isFree=false)\nAlex left\n", "$output")
    }
}
