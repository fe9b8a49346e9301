package com.brisazo.meishi.presentation.model.talent;

/**
 * One entry of the talent rank list of a home challenge block (see HomeChallenge#getRanklist). No
 * screen of this tree reads any of its fields yet.
 */
public class Rank {
}
