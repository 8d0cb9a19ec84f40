/*
 * Copies the bundled config.yml into the data folder when no copy exists there yet, then parses
 * that file as YAML into the Configuration that getConfig returns; setupConfig must run before
 * loadConfig so the file is there to read.
 */
package me.wpm.bungeefind;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

public class Config {

	private final Core core;
	private final File file;
	/**
	 * Null until a loadConfig call succeeds; a failed load keeps the previous value.
	 */
	private Configuration config;

	public Config(Core core) {
		this.core = core;
		this.file = new File(core.getDataFolder(), "config.yml");
	}

	public Configuration getConfig() {
		return config;
	}

	public void setupConfig() {
		// Files.copy does not create parent folders, and an existing file returns early, so edits
		// to it are not overwritten.
		core.getDataFolder().mkdirs();
		if (file.exists()) {
			return;
		}
		try (InputStream in = core.getResourceAsStream("config.yml")) {
			Files.copy(in, file.toPath());
		} catch (IOException e) {
			core.getLogger().severe("Cannot copy config.yml: " + e);
		}
	}

	public void loadConfig() {
		try {
			config = ConfigurationProvider.getProvider(YamlConfiguration.class).load(file);
		} catch (IOException e) {
			core.getLogger().severe("Cannot load config.yml: " + e);
		}
	}
}
