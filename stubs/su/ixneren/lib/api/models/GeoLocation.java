/*
 * Stand-in for the maker's library model (not served by any registry): the mod only names the
 * type and its nested kind as the results of its call sites, and calls no member of either.
 */
package su.ixneren.lib.api.models;

public class GeoLocation {

    public enum TypeGeoLocation {
    }
}
