// Stand-in for Fabric Loader's main entrypoint, called once at start.
package net.fabricmc.api;

public interface ModInitializer { void onInitialize(); }
