package su.ixneren.assets;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

class MetaAssetsPluginTest {

    @Test
    void loadsAndAnswersTheLoadersQuestions() {
        MetaAssetsPlugin plugin = new MetaAssetsPlugin();
        assertArrayEquals(new String[0], plugin.getASMTransformerClass());
        assertNull(plugin.getModContainerClass());
        assertNull(plugin.getSetupClass());
        plugin.injectData(new HashMap<>());
        assertNull(plugin.getAccessTransformerClass());
    }

    @Test
    void anUnlinkedCallSiteRaisesTheSameNoSuchMethodErrorEachTime() {
        MetaAssetsPlugin plugin = new MetaAssetsPlugin();
        NoSuchMethodError first = assertThrows(NoSuchMethodError.class, plugin::getMixinConfigs);
        assertSame(first, assertThrows(NoSuchMethodError.class, plugin::getMixinConfigs));
    }
}
