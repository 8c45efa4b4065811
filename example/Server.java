// Does the server's part: sends each argument as /kitpvp from a player who looks at a chest.
import kit.PvP;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.entity.Player;

public class Server {

	public static void main(String[] args) {
		Player player = new Player(new Block(new Chest()), "kitpvp.edit");
		PvP plugin = new PvP();
		for (String command : args) {
			plugin.onCommand(player, null, "kitpvp", command.split(" "));
		}
	}
}
