package com.brisazo.meishi.data.entity.recipe;

/**
 * The reply of an image upload through the old upload service.
 */
public class ImageUploadResultEntity {
}
