/*
 * Stand-in for the mixin booter's early-loader interface (not served by any registry): the one
 * question that it asks a coremod, the mixin configurations to load.
 */
package io.github.tox1cozz.mixinbooterlegacy;

import java.util.List;

public interface IEarlyMixinLoader {

    List<String> getMixinConfigs();
}
