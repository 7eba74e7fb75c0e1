/*
 * Stand-in for Forge Mod Loader's coremod interface (the host, not rebuilt here): the questions
 * that the loader asks a loading plugin.
 */
package cpw.mods.fml.relauncher;

import java.util.Map;

public interface IFMLLoadingPlugin {

    String[] getASMTransformerClass();

    String getModContainerClass();

    String getSetupClass();

    void injectData(Map<String, Object> data);

    String getAccessTransformerClass();
}
