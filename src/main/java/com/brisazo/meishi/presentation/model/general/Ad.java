/*
 * Holds one ad slot as a plain mutable bean: a list of NativeResponse objects from the imported ad
 * SDK, an id, a display name and avatar, an index and two long time values. No field here is read
 * or changed when another is set, so callers keep them consistent.
 */
package com.brisazo.meishi.presentation.model.general;

import com.baidu.mobad.feeds.NativeResponse;

import java.util.List;

public class Ad {
    private List<NativeResponse> nativeResponses;
    private String id;
    /**
     * Starts at 0, and no code in this class moves it or checks it against the size of
     * nativeResponses, so a caller using it as a list position must check the range itself.
     */
    private int index = 0;
    private String adAvatar;
    private String adName;
    private long hideTime;
    private long changeAdTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getHideTime() {
        return hideTime;
    }

    public void setHideTime(long hideTime) {
        this.hideTime = hideTime;
    }

    public long getChangeAdTime() {
        return changeAdTime;
    }

    public void setChangeAdTime(long changeAdTime) {
        this.changeAdTime = changeAdTime;
    }

    public String getAdAvatar() {
        return adAvatar;
    }

    public void setAdAvatar(String adAvatar) {
        this.adAvatar = adAvatar;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public List<NativeResponse> getNativeResponses() {
        return nativeResponses;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getNativeResponses.
     */
    public void setNativeResponses(List<NativeResponse> nativeResponses) {
        this.nativeResponses = nativeResponses;
    }

}
