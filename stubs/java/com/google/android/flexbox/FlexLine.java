/*
 * Stand-in for one row of Google's flexbox layout library, which no registry serves: how many of the
 * FlexboxLayout's children (in child order) the row holds.
 */
package com.google.android.flexbox;

public class FlexLine {

    /** Children in the row, gone ones included, so rows add up to the child indexes. */
    int itemCount;

    /** Width the row's children take, margins included. */
    int mainSize;

    /** Height of the row: its tallest child with margins. */
    int crossSize;

    FlexLine() {
    }

    public int getItemCount() {
        return itemCount;
    }
}
