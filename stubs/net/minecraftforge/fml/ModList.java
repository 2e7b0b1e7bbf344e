// Stand-in for Forge's ModList: the file of each loaded mod.
package net.minecraftforge.fml;

import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList instance;
	private final Map<String, ModFileInfo> files;

	ModList(Map<String, ModFileInfo> files) {
		this.files = files;
		instance = this;
	}

	public static ModList get() {
		return instance;
	}

	public ModFileInfo getModFileById(String modid) {
		return files.get(modid);
	}
}
