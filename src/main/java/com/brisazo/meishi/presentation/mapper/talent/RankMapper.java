package com.brisazo.meishi.presentation.mapper.talent;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.presentation.model.talent.Rank;

import javax.inject.Inject;

/**
 * Mapper of the talent rank list entries, handed to HomeChallengeMapper. The home challenge data
 * of this tree carries only the rank list url, no entries, so it maps nothing yet.
 */
public class RankMapper extends MapperImpl<Rank, Object> {

    @Inject
    public RankMapper() {
    }
}
