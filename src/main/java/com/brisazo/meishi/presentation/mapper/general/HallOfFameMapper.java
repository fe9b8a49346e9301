package com.brisazo.meishi.presentation.mapper.general;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.presentation.model.general.HallOfFame;

import javax.inject.Inject;

/**
 * Mapper of the hall of fame entries. The hall of fame data of this tree carries no entries, so
 * neither it nor its nested mapper maps anything yet.
 */
public class HallOfFameMapper extends MapperImpl<HallOfFame, Object> {

    @Inject
    public HallOfFameMapper() {
    }

    /**
     * Mapper of the famous talents of a home challenge block, handed to HomeChallengeMapper.
     */
    public static class HallOfFameChildMapper extends MapperImpl<HallOfFame.HallOfFames, Object> {

        @Inject
        public HallOfFameChildMapper() {
        }
    }
}
