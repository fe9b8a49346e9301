package com.brisazo.meishi.domain.entity.general;

/**
 * The result of an image upload through the old upload service.
 */
public class ImageUploadResultModel {
}
