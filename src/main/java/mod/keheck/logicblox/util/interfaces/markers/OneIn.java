package mod.keheck.logicblox.util.interfaces.markers;

/**
 * Marker read by GateBase: the block connects to redstone at its back and its front only.
 */
public interface OneIn {
}
