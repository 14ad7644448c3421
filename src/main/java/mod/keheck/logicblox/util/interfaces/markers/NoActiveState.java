package mod.keheck.logicblox.util.interfaces.markers;

/**
 * Marker read by GateBase: the block's state holds only the facing, with no ACTIVE property.
 */
public interface NoActiveState {
}
