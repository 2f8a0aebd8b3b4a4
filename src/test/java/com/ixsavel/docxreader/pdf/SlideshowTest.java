/*
 * Opens a presentation in the document reader, waits for the slideshow button to show, then checks
 * the slideshow screen it opens. The strip must have one row per entry in DocReaderActivity.list,
 * and tapping a row must fill the preview.
 */
package com.ixsavel.docxreader.pdf;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.TestHost;
import com.ixsavel.docxreader.view.activity.DocReaderActivity;
import com.ixsavel.docxreader.view.activity.SlideShowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The slideshow of a presentation opened in the document reader. */
@RunWith(RobolectricTestRunner.class)
public class SlideshowTest {

    @Before
    public void setUp() {
        TestHost.device();
    }

    @Test
    public void slideshowShowsTheTappedSlide() throws Exception {
        // The file holds plain text under a .pptx name. Only the name and the MIME type passed
        // below mark it as a presentation.
        File deck = TestHost.file("Documents/deck.pptx", "a presentation".getBytes("UTF-8"));
        Activity host = Kit.host();
        DocReaderActivity.start(host, deck.getAbsolutePath(), Uri.fromFile(deck),
                "application/vnd.openxmlformats-officedocument.presentationml.presentation");
        DocReaderActivity reader = TestHost.next(host);
        View slideShow = reader.findViewById(R.id.bt_slide_show);
        // The button is only shown once loading has finished, which happens after start returns,
        // so the test polls its visibility.
        Kit.waitFor("the slide strip", () -> slideShow.getVisibility() == View.VISIBLE);

        TestHost.tap(slideShow);
        SlideShowActivity show = TestHost.next(reader);
        RecyclerView strip = show.findViewById(R.id.rvSlide);
        // The strip's row count must equal the static DocReaderActivity.list, which the reader
        // filled.
        assertEquals(DocReaderActivity.list.size(), Kit.rows(strip));
        ImageView preview = show.findViewById(R.id.ivPreview);

        TestHost.tap(Kit.row(strip, "1"));

        // The preview's drawable is set after the tap returns, so the test polls until it is not
        // null.
        Kit.waitFor("the slide in the preview", () -> preview.getDrawable() != null);
    }
}
