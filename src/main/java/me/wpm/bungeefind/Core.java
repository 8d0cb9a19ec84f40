/*
 * Plugin entry point that owns the single Config shared by both commands; onEnable sets up and
 * loads it before registering them, so their message lookups find data.
 */
package me.wpm.bungeefind;

import net.md_5.bungee.api.plugin.Plugin;

public class Core extends Plugin
{
    private final Config config;

    public Core()
    {
        config = new Config(this);
    }

    public Config getConfig()
    {
        return config;
    }

    @Override
    public void onEnable()
    {
        config.setupConfig();
        config.loadConfig();

        getProxy().getPluginManager().registerCommand(this, new FindCMD(this));
        getProxy().getPluginManager().registerCommand(this, new ConfigReloadCMD(this));
    }
}
