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
        val connection = DriverManager.getConnection("jdbc:sqlite:souls.db")
        SoulsDao(connection)
        val insert = connection.prepareStatement("INSERT INTO souls VALUES (?, ?, ?, ?, ?, ?)")
        for ((owner, free, x) in listOf(Triple(8L, false, 0.0), Triple(9L, true, 1.7), Triple(7L, false, 1.0))) {
            listOf("${UUID(0, owner)}", free, "world", x, 64.0, 0.0).forEachIndexed { index, value -> insert.setObject(index + 1, value) }
            insert.execute()
        }
        val output = ByteArrayOutputStream()
        System.setOut(PrintStream(output))
        main()
        assertEquals("Alex is near DatabaseSoul(ownerUUID=${UUID(0, 7)}, isFree=false)\n", "$output")
    }
}
