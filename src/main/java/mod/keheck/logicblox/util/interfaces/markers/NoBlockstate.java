package mod.keheck.logicblox.util.interfaces.markers;

/**
 * Marker read by GateBase: the block keeps its base state, with no facing or ACTIVE set by GateBase.
 */
public interface NoBlockstate {
}
