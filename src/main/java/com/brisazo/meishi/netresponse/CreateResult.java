package com.brisazo.meishi.netresponse;

/**
 * The answer of a publication (work, topic, recipe, comment, report). Sent in the upload status
 * broadcast, so it is Serializable through BaseResult.
 */
public class CreateResult extends BaseResult {
    /**
     * The id of the published work.
     */
    public String cook_my_id;
}
