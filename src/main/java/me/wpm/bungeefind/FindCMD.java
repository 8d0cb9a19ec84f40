/*
 * Finds an online player by name and tells the sender which server they are on, taking every reply
 * from config keys with '&' colour codes translated.
 */
package me.wpm.bungeefind;

import net.md_5.bungee.BungeeCord;
import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Command;

public class FindCMD extends Command {

	public Core core;

	public FindCMD(Core core) {
		super("find", null, "where");
		this.core = core;
	}

	@Override
	public void execute(CommandSender sender, String[] args) {
		if (!sender.hasPermission("bungeefind.use")) {
			sender.sendMessage(new TextComponent(ChatColor.RED + "You do not have permission for this command!"));
			return;
		}

		if (args.length == 0) {
			sender.sendMessage(new TextComponent(ChatColor.translateAlternateColorCodes('&',
					core.getConfig().getConfig().getString("NotEnoughArguments"))));
			return;
		}

		// A null result means no connected player has that name, which selects the PlayerNotFound
		// reply.
		ProxiedPlayer target = BungeeCord.getInstance().getPlayer(args[0]);
		if (target == null) {
			sender.sendMessage(new TextComponent(ChatColor.translateAlternateColorCodes('&',
					core.getConfig().getConfig().getString("PlayerNotFound"))));
			return;
		}

		// Placeholders are filled by plain text replacement, e.g. "&a%Player% is on %Server%" for
		// player Steve on server "Lobby" gives green "Steve is on lobby".
		sender.sendMessage(new TextComponent(ChatColor.translateAlternateColorCodes('&',
				core.getConfig().getConfig().getString("Message").replace("%Player%", target.getName()).replace("%Server%",
						target.getServer().getInfo().getName().toLowerCase()))));
	}
}
