// Stand-in for the framework: what an inputFile knows of its last upload.
package com.icesoft.faces.component.inputfile;

import java.io.File;
import java.io.Serializable;

/**
 * Status: 2 saved; 3 invalid file; 4 size limit exceeded; 5 unknown size; 6 name does not match
 * the file name pattern; 7 no file name; 8 invalid content type.
 */
public class FileInfo implements Serializable {
    private String fileName;
    private File file;
    private int status;
    private boolean postUpload;
    private boolean finished;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isPostUpload() {
        return postUpload;
    }

    public void setPostUpload(boolean postUpload) {
        this.postUpload = postUpload;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }
}
