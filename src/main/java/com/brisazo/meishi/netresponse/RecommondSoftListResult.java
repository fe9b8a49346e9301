package com.brisazo.meishi.netresponse;

import com.brisazo.meishi.mode.RecommendSoftInfo;

import java.util.ArrayList;

/**
 * The answer of softs.php: the recommended apps.
 */
public class RecommondSoftListResult extends BaseResult {
    public ArrayList<RecommendSoftInfo> obj;
}
