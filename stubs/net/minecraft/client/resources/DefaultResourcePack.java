/*
 * Stand-in for Minecraft's DefaultResourcePack (the host, not rebuilt here): only the target that the
 * mod's mixin names.
 */
package net.minecraft.client.resources;

public class DefaultResourcePack {
}
