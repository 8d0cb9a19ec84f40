/*
 * Handles the /bungeefind admin command: after a permission check it replies with an info line
 * when given no argument or an unrecognised one, and on "reload" re-reads the configuration
 * through the plugin's Config and sends back its "Config Reload" message.
 */
package me.wpm.bungeefind;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.plugin.Command;

public class ConfigReloadCMD extends Command {
	

	public Core core;
	   public ConfigReloadCMD(Core core)
	   {
		super("bungeefind");
	       this.core = core;
	   }
	   
	@Override
	public void execute(CommandSender sender, String[] args) {
		 if (!sender.hasPermission("bungeefind.admin"))
	        {
	            sender.sendMessage(new TextComponent(ChatColor.RED + "You do not have permission for this command!"));
	            return;
	        }
		 
		 if (args.length==0){
			 sender.sendMessage(new TextComponent("§aBungeeFind developed by §7ExampleDev, §aVersion§7: §a1.0"));
			 return;
		 }
		 
		 // Matching ignores case, so "RELOAD" also works; the reply is fetched after loadConfig,
		 // so it uses the freshly loaded text.
		 if (args[0].equalsIgnoreCase("reload")){
			 core.getConfig().loadConfig();
			 sender.sendMessage(new TextComponent(ChatColor.translateAlternateColorCodes('&', core.getConfig().getConfig().getString("Config Reload"))));
		 }
		 else sender.sendMessage(new TextComponent("§aBungeeFind developed by §7ExampleDev, §aVersion§7: §81.0"));
		 
		 
		}
	}
