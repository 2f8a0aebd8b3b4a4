// Stand-in for Google Mobile Vision (play-services-vision; its text recognition runs in a Play
// services module that is not available here): TextRecognizer. Like a device without that module it
// is not operational, unless the text it "reads" has been set with setRecognizedText (a test plays
// the OCR engine); detect then answers those blocks, in order.
package com.google.android.gms.vision.text;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;

public class TextRecognizer {

    private static String[] recognizedBlocks;

    private boolean released;

    private TextRecognizer() {
    }

    /** The blocks of text that detect finds in any frame; null makes the recognizer not operational. */
    public static void setRecognizedText(String... blocks) {
        recognizedBlocks = blocks;
    }

    public boolean isOperational() {
        return !released && recognizedBlocks != null;
    }

    public SparseArray<TextBlock> detect(Frame frame) {
        if (frame == null) {
            throw new IllegalArgumentException("No frame supplied.");
        }
        SparseArray<TextBlock> blocks = new SparseArray<>();
        if (!isOperational()) {
            return blocks;
        }
        // The frame's image is never read here: every frame gets the same preset blocks.
        for (int i = 0; i < recognizedBlocks.length; i++) {
            blocks.append(i, new TextBlock(recognizedBlocks[i]));
        }
        return blocks;
    }

    public void release() {
        released = true;
    }

    public static class Builder {

        public Builder(Context context) {
        }

        public TextRecognizer build() {
            return new TextRecognizer();
        }
    }
}
