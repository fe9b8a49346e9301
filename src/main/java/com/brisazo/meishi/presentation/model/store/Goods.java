package com.brisazo.meishi.presentation.model.store;

/**
 * A store goods item: its name, price and picture, as the goods screen shows it. A recommend entry
 * carries one too (see DRecommend#getGoods).
 */
public class Goods {

    private String id;
    private String name;
    private String price;
    private String image;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
