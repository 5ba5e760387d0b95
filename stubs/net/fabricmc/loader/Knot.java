// Stand-in for Fabric Loader's start: runs the main entrypoints of fabric.mod.json; weaves no mixins.
package net.fabricmc.loader;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ModInitializer;

public class Knot {
	public static void main(String[] args) throws Exception {
		var reader = new InputStreamReader(Knot.class.getResourceAsStream("/fabric.mod.json"));
		var mod = new JsonParser().parse(reader).getAsJsonObject();
		for (var name : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
			var entrypoint = (ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance();
			entrypoint.onInitialize();
			System.out.println("Initialized " + name.getAsString());
		}
	}
}
