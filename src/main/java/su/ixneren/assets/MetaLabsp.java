package su.ixneren.assets;

// The call-site bootstrap whose reference table is hidden; it is not written here.
public class MetaLabsp {
}
