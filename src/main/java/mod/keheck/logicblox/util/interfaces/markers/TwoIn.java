package mod.keheck.logicblox.util.interfaces.markers;

/**
 * Marker read by GateBase: the block connects to redstone on every side but its back.
 */
public interface TwoIn {
}
