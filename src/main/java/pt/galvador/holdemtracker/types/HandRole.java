package pt.galvador.holdemtracker.types;

/**
 * Roles within a hand: board stages and player seats.
 */

public enum HandRole {

    // Stages of hand.
    FLOP,
    TURN,

    // Generic player.
    PLAYER,

    // Hero + 5 villains maximum.
    HERO,
    /**
     * Declaration order sets ordinal(); add new roles after the last constant.
     */
    VILLAIN_1,
    VILLAIN_2,
    VILLAIN_3,
    VILLAIN_4,
    VILLAIN_5

}
