/*
 * Immutable holder of one tab's look. Every value is set once in the constructor and only read
 * through getters.
 */
package com.talnovex.androidacts.implement_module_widget.navigation.model;

/** One tab's look: text, colours and images (a resource id or an http URL) for both states. */
public class WiTabModel {
    /**
     * Position of the tab. It is stored as given and compared with nothing here.
     */
    private final int index;
    private final String text;
    private final int textColorNormal;
    private final int textColorSelected;
    /**
     * Declared as Object so either an Integer id or a String URL fits. Nothing here checks which
     * it is, so readers must test the type.
     */
    private final Object imageNormal;
    private final Object imageSelected;

    public WiTabModel(int index, String text, int textColorNormal, int textColorSelected,
                      Object imageNormal, Object imageSelected) {
        this.index = index;
        this.text = text;
        this.textColorNormal = textColorNormal;
        this.textColorSelected = textColorSelected;
        this.imageNormal = imageNormal;
        this.imageSelected = imageSelected;
    }

    public int getIndex() {
        return index;
    }

    public String getText() {
        return text;
    }

    public int getTextColorNormal() {
        return textColorNormal;
    }

    public int getTextColorSelected() {
        return textColorSelected;
    }

    public Object getImageNormal() {
        return imageNormal;
    }

    public Object getImageSelected() {
        return imageSelected;
    }
}
