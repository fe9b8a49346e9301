package com.brisazo.meishi.netresponse;

import java.util.ArrayList;

/**
 * The answer of hot_topic_more3.php: a further page of topics.
 */
public class MoreHotTopicResult extends BaseResult {
    public ArrayList<TopicColumnNetResult.TopicItem> hot_topic;
}
