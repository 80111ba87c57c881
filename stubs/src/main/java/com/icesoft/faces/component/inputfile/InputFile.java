// Stand-in for the framework: ice:inputFile, a file field and its upload button.
package com.icesoft.faces.component.inputfile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.EventObject;

import javax.faces.FacesException;
import javax.faces.component.FacesComponent;
import javax.faces.component.html.HtmlInputFile;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.ActionEvent;
import javax.faces.event.FacesEvent;
import javax.faces.event.PhaseId;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.Part;

import org.zenlazo.util.Listeners;

/**
 * Needs a multipart form (and a multipart config on the FacesServlet). The upload button stores
 * the chosen file in uploadDirectory, relative to the application's temporary directory, unless
 * its name does not match fileNamePattern; the progressListener (taking an EventObject whose
 * source is this component) is called as the file is saved and when the upload has finished;
 * then the actionListener is fired with an ActionEvent.
 */
@FacesComponent(createTag = true, tagName = "inputFile", namespace = "http://icesoft.com/faces/component")
public class InputFile extends HtmlInputFile {
    private static final String FILE_INFO = "fileInfo";

    public FileInfo getFileInfo() {
        FileInfo fileInfo = (FileInfo) getStateHelper().get(FILE_INFO);
        return fileInfo == null ? new FileInfo() : fileInfo;
    }

    public void reset() {
        getStateHelper().remove(FILE_INFO);
    }

    @Override
    public void encodeEnd(FacesContext context) throws IOException {
        super.encodeEnd(context);
        ResponseWriter writer = context.getResponseWriter();
        writer.startElement("input", this);
        writer.writeAttribute("type", "submit", null);
        writer.writeAttribute("id", getClientId(context) + ":upload", null);
        writer.writeAttribute("name", getClientId(context) + ":upload", null);
        writer.writeAttribute("value", "Upload", null);
        writer.endElement("input");
    }

    @Override
    public void decode(FacesContext context) {
        if (context.getExternalContext().getRequestParameterMap().containsKey(getClientId(context) + ":upload")) {
            try {
                upload(context);
            } catch (IOException | ServletException e) {
                throw new FacesException(e);
            }
            ActionEvent event = new ActionEvent(this);
            event.setPhaseId(PhaseId.INVOKE_APPLICATION);
            queueEvent(event);
        }
    }

    @Override
    public void broadcast(FacesEvent event) {
        super.broadcast(event);
        if (event instanceof ActionEvent) {
            Listeners.call(this, "actionListener", ActionEvent.class, event);
        }
    }

    private void upload(FacesContext context) throws IOException, ServletException {
        HttpServletRequest request = (HttpServletRequest) context.getExternalContext().getRequest();
        Part part = request.getPart(getClientId(context));
        FileInfo fileInfo = new FileInfo();
        getStateHelper().put(FILE_INFO, fileInfo);
        String name = part == null ? null : new File(part.getSubmittedFileName()).getName();
        fileInfo.setFileName(name);
        String pattern = (String) getAttributes().get("fileNamePattern");
        if (name == null || name.isEmpty()) {
            fileInfo.setStatus(7);
        } else if (pattern != null && !name.matches(pattern)) {
            fileInfo.setStatus(6);
        } else {
            // ICEfaces calls the progressListener several times as the transfer proceeds, but this
            // stub calls it only here before saving and once more when finished. ICEfaces also
            // enforces an upload size limit, while this stub never sets status 4, 5 or 8.
            Listeners.call(this, "progressListener", EventObject.class, new EventObject(this));
            // Here uploadDirectory is relative to the servlet temporary directory, whereas
            // ICEfaces takes it relative to the web application's root unless
            // uploadDirectoryAbsolute is set.
            File directory = new File((File) context.getExternalContext().getApplicationMap()
                    .get("javax.servlet.context.tempdir"), (String) getAttributes().get("uploadDirectory"));
            File file = new File(directory, name);
            try (InputStream in = part.getInputStream()) {
                directory.mkdirs();
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                fileInfo.setFile(file);
                fileInfo.setStatus(2);
            } catch (IOException e) {
                fileInfo.setStatus(3);
            }
        }
        fileInfo.setPostUpload(true);
        fileInfo.setFinished(true);
        Listeners.call(this, "progressListener", EventObject.class, new EventObject(this));
    }
}
