/*
 * Holds two fixed string tags, one for topic uploads and one for work uploads.
 */
package com.brisazo.meishi.zz;

public class OldConstants {
    public interface RxTag{
        String UPLOAD_TOPIC_SUCCESS = "upload_topic_success";
        String UPLOAD_WORK_SUCCESS = "upload_work_success";
    }
}
