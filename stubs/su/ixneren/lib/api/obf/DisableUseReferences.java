/*
 * Stand-in for the maker's library marker (not served by any registry): a type annotation that
 * the mod puts on its mixins.
 */
package su.ixneren.lib.api.obf;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface DisableUseReferences {
}
