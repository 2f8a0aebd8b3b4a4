// Stand-in for Google Mobile Vision (its text recognition is not available here): TextBlock, one
// block of recognized text.
package com.google.android.gms.vision.text;

public class TextBlock {

    private final String value;

    TextBlock(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
