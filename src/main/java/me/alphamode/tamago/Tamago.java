package me.alphamode.tamago;

import net.fabricmc.api.ModInitializer;

public class Tamago implements ModInitializer {
	/**
	 * Fabric calls this once during loading, on both client and server.
	 */
	@Override
	public void onInitialize() {
	}
}
