package com.brisazo.meishi.domain.entity.general;

/**
 * Request parameters of an image upload through the old upload service.
 */
public class ImageUploadEditor {
}
