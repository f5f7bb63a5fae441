// Stand-in for the image picker library (com.zzti.fengyongge.imagepicker), written for this app.
package com.zzti.fengyongge.imagepicker.model;

import java.io.Serializable;

/** One picture, by its file path. */
public class PhotoModel implements Serializable {
    private String originalPath;

    public PhotoModel(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }
}
