/*
 * Backs a page built around the inputFile upload component. Both upload methods read the
 * component's FileInfo and pass it to checkFileInfo, which either approves the upload or queues a
 * FacesMessage. On approval the bean records the file until delete removes it from disk and resets
 * the component. The no-argument upload and delete both use uiInputFile, so it must be bound first
 * or set by an earlier upload(ActionEvent). onProgress runs separately on each progress event,
 * tracking whether a transfer is still running.
 */
package com.icesoft.support;

import com.icesoft.faces.component.inputfile.FileInfo;
import com.icesoft.faces.component.inputfile.InputFile;
import com.icesoft.faces.context.effects.JavascriptContext;
import com.icesoft.faces.utils.MessageUtils;

import java.io.File;
import java.io.Serializable;
import java.util.EventObject;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

/**
 * A test bean for some different configurations of the inputFile
 * component.  A standard managed bean is used with a few set-methods
 * to mimic various configurations that could be used in a typical
 * iceface application.
 */
public class TestBean implements Serializable {

    public static final String CONTEXT_SUFFIX = ".inputFile";

    // Attributes from the inputFile component.
    private String fileNamePattern;
    /**
     * Message key used by getInvalidFileNameMessage when a file name fails the pattern check; the
     * file name is its only argument.
     */
    private String fileNamePatternMessageKey;

    private String uploadDirectory = "upload";
    private String parentContext;
    private String contextName;
    private String contextLabel;

    /**
     * fileUploaded and uploadedFile are set together on a successful upload and cleared together
     * by delete.
     */
    private boolean fileUploaded = false;
    private File uploadedFile;

    /**
     * Dereferenced by upload() and delete() without a null check; upload(ActionEvent) overwrites
     * it with the event's component.
     */
    private InputFile uiInputFile;
    /**
     * State seen by the previous onProgress call, kept so the next call can detect the moment a
     * transfer stops.
     */
    private boolean progressing = false;

    public TestBean() {
    }

    /**
     * On a failed check the earlier fileUploaded and uploadedFile values are left as they were.
     */
    public void upload() {
        clearContext();
        FileInfo fileInfo = uiInputFile.getFileInfo();
        if (checkFileInfo(fileInfo)) {
            fileUploaded = true;
            uploadedFile = fileInfo.getFile();
        }
    }

    public void upload(ActionEvent event) {
        clearContext();
        // Storing the event's component lets a later delete reset it even when no binding was
        // configured.
        uiInputFile = (InputFile) event.getComponent();
        FileInfo fileInfo = uiInputFile.getFileInfo();
        if (checkFileInfo(fileInfo)) {
            fileUploaded = true;
            uploadedFile = fileInfo.getFile();
        }
    }

    /**
     * Example of the inputFile component's progress listener attribute
     * implementation.
     *
     * @param event event passed from the inputFile component and identified by
     *              the progressListener attribute.
     */
    public void onProgress(EventObject event) {
        InputFile inputFile = (InputFile) event.getSource();
        FileInfo fileInfo = inputFile.getFileInfo();

        // slow this thing down.
        try {
            // Every progress event blocks its thread for two seconds before the state is read.
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            Logger.getLogger(TestBean.class.getName()).log(Level.SEVERE, null, ex);
        }

        // A transfer counts as running only while it is neither post-upload nor finished. For
        // example, mid-transfer this is true, and once finished it becomes false.
        boolean progressing = !(fileInfo.isPostUpload() || fileInfo.isFinished());
        // Only the change from running to stopped queues the script, so it is sent once per upload
        // rather than on every later event.
        if (this.progressing && !progressing) {
            // we just finished so let's get back to the regular cursor.
            JavascriptContext.addJavascriptCall(
                    FacesContext.getCurrentInstance(), "removeWaitCursor();");
        }
        // Saved after the comparison so the next event compares against this one.
        this.progressing = progressing;
    }

    /**
     * Checks the status of the uploaded fileInfo object and adds any error
     * messages to the FacesContext.
     *
     * @param fileInfo fileInfo object associated with inputFile component
     * @return true if the fileInfo status is saved; otherwise false
     */
    private boolean checkFileInfo(FileInfo fileInfo) {

        FacesContext context = FacesContext.getCurrentInstance();
        FacesMessage message = null;
        String fileName = fileInfo.getFileName();
        // Only status 2 returns true. Statuses 3 through 8 each pick a message, and any other
        // value leaves the message null, so it returns false without adding a message.
        switch (fileInfo.getStatus()) {
            case 2:
                return true;
            case 3:
                message = MessageUtils.getMessage(context,
                        "com.icesoft.faces.component.inputfile.INVALID_FILE",
                        new Object[]{fileName});
                break;
            case 4:
                message = MessageUtils.getMessage(context,
                        "com.icesoft.faces.component.inputfile.SIZE_LIMIT_EXCEEDED");
                break;
            case 5:
                message = MessageUtils.getMessage(context,
                        "com.icesoft.faces.component.inputfile.UNKNOWN_SIZE");
                break;
            case 6:
                // Routed through an overridable method so a subclass can build its own message;
                // the default ignores the pattern and uses only the file name.
                message = getInvalidFileNameMessage(context, fileNamePattern,
                        fileName);
                break;
            case 7:
                message = MessageUtils.getMessage(context,
                        "com.icesoft.faces.component.inputfile.UNSPECIFIED_NAME");
                break;
            case 8:
                message = MessageUtils.getMessage(context,
                        "com.icesoft.faces.component.inputfile.INVALID_CONTENT_TYPE");
                break;
        }

        if (message != null) {
            if (contextLabel != null) {

            }
            // A null client id adds the message globally instead of attaching it to a specific
            // component.
            context.addMessage(null, message);
        }

        // Reached for every status other than 2.
        return false;
    }

    public void delete() {
        clearContext();
        if (uploadedFile != null) {
            uploadedFile.delete();
        }
        fileUploaded = false;
        uploadedFile = null;
        // Uses uiInputFile, so it needs a bound component or a prior upload(ActionEvent).
        uiInputFile.reset();
    }

    public void clearContext() {
    }

    public String getFileNamePattern() {
        return fileNamePattern;
    }

    public void setFileNamePattern(String fileNamePattern) {
        this.fileNamePattern = fileNamePattern;
    }

    public String getFileNamePatternMessageKey() {
        return fileNamePatternMessageKey;
    }

    public void setFileNamePatternMessageKey(String fileNamePatternMessageKey) {
        this.fileNamePatternMessageKey = fileNamePatternMessageKey;
    }

    public String getUploadDirectory() {
        return uploadDirectory;
    }

    public void setUploadDirectory(String uploadDirectory) {
        this.uploadDirectory = uploadDirectory;
    }

    public String getParentContext() {
        return parentContext;
    }

    public void setParentContext(String parentContext) {
        this.parentContext = parentContext;
    }

    public String getContextName() {
        return contextName;
    }

    public void setContextName(String contextName) {
        this.contextName = contextName;
    }

    public String getContextLabel() {
        return contextLabel;
    }

    public void setContextLabel(String contextLabel) {
        this.contextLabel = contextLabel;
    }

    public boolean isFileUploaded() {
        return fileUploaded;
    }

    public File getUploadedFile() {
        return uploadedFile;
    }

    /**
     * Gives views a name without needing to check for a missing file themselves.
     */
    public String getUploadedFileName() {
        return uploadedFile == null ? null : uploadedFile.getName();
    }

    public InputFile getUiInputFile() {
        return uiInputFile;
    }

    public void setUiInputFile(InputFile uiInputFile) {
        this.uiInputFile = uiInputFile;
    }

    /**
     * @return true if progressing; otherwise false.
     */
    public boolean isProgressing() {
        return progressing;
    }

    /**
     * Default message for a name rejected by the pattern, looked up with fileNamePatternMessageKey
     * and the file name as its argument.
     */
    protected FacesMessage getInvalidFileNameMessage(
            FacesContext facesContext,
            String fileNamePattern,
            String fileName) {
        return MessageUtils.getMessage(facesContext,
                this.fileNamePatternMessageKey,
                new Object[]{fileName});
    }

}
