package mod.keheck.logicblox.util.interfaces.markers;

/**
 * Marker read by GateBase: the block has no facing and connects to no redstone side.
 */
public interface NoFacing {
}
