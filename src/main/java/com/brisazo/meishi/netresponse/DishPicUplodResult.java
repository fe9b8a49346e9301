package com.brisazo.meishi.netresponse;

/**
 * The answer of a recipe picture upload: the id of the picture on the server.
 */
public class DishPicUplodResult extends BaseResult {
    public ObjBean obj;

    public static class ObjBean {
        public String id;
    }
}
