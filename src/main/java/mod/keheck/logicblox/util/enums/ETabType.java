/*
 * Four tab categories, declared in this order, so ordinal() runs from 0 for GATE to 3 for RANDOM.
 */
package mod.keheck.logicblox.util.enums;

public enum ETabType {
    GATE,
    MEMORY,
    DIVERSE,
    RANDOM
}
