// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

public class ResourceLocation {
	/**
	 * Arguments unchecked and dropped, unlike Minecraft.
	 */
	public ResourceLocation(String namespace, String path) {
	}
}
