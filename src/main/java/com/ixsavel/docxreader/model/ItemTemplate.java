/*
 * Holds an immutable pair, both set once in the constructor: the int drawable resource id of the
 * preview and the template name, read back through the two getters.
 */
package com.ixsavel.docxreader.model;

/**
 * A document template: its preview drawable and its name. The name also names the template's asset
 * file, "<name>.docx".
 */
public class ItemTemplate {
    private final int image;
    private final String templateName;

    public ItemTemplate(int image, String templateName) {
        this.image = image;
        this.templateName = templateName;
    }

    public int getImage() {
        return image;
    }

    public String getTemplateName() {
        return templateName;
    }
}
