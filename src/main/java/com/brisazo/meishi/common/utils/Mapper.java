/*
 * Declares a two-way conversion: transform turns B into A, and transformTo turns A back into B.
 */
package com.brisazo.meishi.common.utils;

public interface Mapper<A , B>{

    A transform(B from);

    B transformTo(A to);

}
