package com.brisazo.meishi.presentation.model.topic;

/**
 * A topic as a recommend entry carries it (see DRecommend#getTopic). No screen of this tree reads
 * any of its fields yet.
 */
public class Topic {
}
