/*
 * Fixes PageList's element type to Video and adds no members of its own.
 */
package com.brisazo.meishi.presentation.model.general;

public class VideoList extends PageList<Video> {
}
