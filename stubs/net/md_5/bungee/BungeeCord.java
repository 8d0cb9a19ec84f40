// Stand-in for the BungeeCord proxy: loads target/*.jar and runs console commands.
package net.md_5.bungee;

import java.io.File;
import java.util.Scanner;
import java.util.logging.Logger;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.PluginManager;

import org.mockito.Mockito;

import static org.mockito.Mockito.when;

public abstract class BungeeCord extends ProxyServer {

	public static BungeeCord getInstance() {
		return (BungeeCord) ProxyServer.getInstance();
	}

	/**
	 * Unlike the real proxy, no players connect here: each name@server argument becomes a mock
	 * player, and each console line goes straight to the plugin manager.
	 */
	public static void main(String[] args) {
		BungeeCord proxy = Mockito.mock(BungeeCord.class, Mockito.RETURNS_DEEP_STUBS);
		when(proxy.getLogger()).thenReturn(Logger.getLogger("BungeeCord"));
		when(proxy.getPluginsFolder()).thenReturn(new File("target"));
		PluginManager plugins = new PluginManager(proxy);
		when(proxy.getPluginManager()).thenReturn(plugins);
		when(proxy.getPlayer(Mockito.anyString())).thenReturn(null);
		ProxyServer.setInstance(proxy);
		for (String arg : args) {
			String[] player = arg.split("@");
			ProxiedPlayer connected = Mockito.mock(ProxiedPlayer.class, Mockito.RETURNS_DEEP_STUBS);
			when(connected.getName()).thenReturn(player[0]);
			when(connected.getServer().getInfo().getName()).thenReturn(player[1]);
			when(proxy.getPlayer(player[0])).thenReturn(connected);
		}
		plugins.detectPlugins(proxy.getPluginsFolder());
		plugins.loadPlugins();
		plugins.enablePlugins();
		CommandSender console = Mockito.mock(CommandSender.class);
		when(console.hasPermission(Mockito.anyString())).thenReturn(true);
		Mockito.doAnswer(call -> {
			System.out.println(call.<BaseComponent>getArgument(0).toPlainText());
			return null;
		}).when(console).sendMessage(Mockito.any(BaseComponent.class));
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			plugins.dispatchCommand(console, input.nextLine());
		}
	}
}
