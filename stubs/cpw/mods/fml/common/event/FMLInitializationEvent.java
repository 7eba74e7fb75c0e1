/*
 * Stand-in for Forge Mod Loader's initialization event (the host, not rebuilt here): the mod's
 * handlers only receive it.
 */
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
