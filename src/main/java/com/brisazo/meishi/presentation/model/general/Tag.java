/*
 * Gives TagModel a presentation-layer name, forwarding both constructors unchanged to it.
 */
package com.brisazo.meishi.presentation.model.general;

import com.brisazo.meishi.domain.entity.general.TagModel;

public class Tag extends TagModel {
    public Tag() {
        super();
    }

    public Tag(String title, String color) {
        super(title, color);
    }
}
