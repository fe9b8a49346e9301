package com.brisazo.meishi.utils;

import com.brisazo.meishi.domain.entity.general.ImageRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Files handed to the domain layer.
 */
public class FileHelper {

    /**
     * One upload request for each image path, in the same order. The caller sets the upload type.
     */
    public static List<ImageRequest> getImageRequestList(List<String> paths) {
        List<ImageRequest> requests = new ArrayList<>();
        for (String path : paths) {
            ImageRequest request = new ImageRequest();
            request.setImageFile(new File(path));
            requests.add(request);
        }
        return requests;
    }
}
