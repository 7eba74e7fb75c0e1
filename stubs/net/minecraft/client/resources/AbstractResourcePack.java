/*
 * Stand-in for Minecraft's AbstractResourcePack (the host, not rebuilt here): only the target that the
 * mod's mixin names.
 */
package net.minecraft.client.resources;

public class AbstractResourcePack {
}
