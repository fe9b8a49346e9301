package com.brisazo.meishi.presentation.model.general;

/**
 * One entry of the hall of fame list. The hall of fame data of this tree carries no fields, so
 * neither it nor its nested type holds anything yet.
 */
public class HallOfFame {

    /**
     * One famous talent as a home challenge block lists it (see HomeChallenge#getFamous).
     */
    public static class HallOfFames {
    }
}
