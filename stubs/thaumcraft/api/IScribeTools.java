// Stand-in for Thaumcraft 4 (not the real class): marks an item as scribing tools for the research table.
package thaumcraft.api;

public interface IScribeTools {
}
