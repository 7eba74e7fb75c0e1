/*
 * Stand-in for Forge Mod Loader's @SidedProxy annotation (the host, not rebuilt here): the class
 * names that the loader creates for each side. Kept at run time so that a loader can read it.
 */
package cpw.mods.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SidedProxy {

    String clientSide() default "";

    String serverSide() default "";
}
