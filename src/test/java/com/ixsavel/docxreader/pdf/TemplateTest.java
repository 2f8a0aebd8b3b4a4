/*
 * Robolectric tests that create a new document from a template by driving the template screen. The
 * helper templates() launches the template screen from a host activity. The helper createFrom()
 * taps a named row, presses Create on the "use template" screen and returns the name dialog. Every
 * test first runs TestHost.device() so each starts from the same device state. The main test
 * checks, for each template, the proposed name's pattern, the file bytes against the bundled
 * asset, the success toast and the editor intent carrying the new file's URI. The other tests
 * cover refused names and a restored "use template" screen whose static fields are empty.
 */
package com.ixsavel.docxreader.pdf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;

import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.TestHost;
import com.ixsavel.docxreader.view.activity.TemplateActivity;
import com.ixsavel.docxreader.view.dialog.RenameCreateNewFileDialog;
import com.ixsavel.docxreader.view.dialog.UseTemplateDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

/** A new document from a template: the template screen, "use template", the name dialog, the editor. */
@RunWith(RobolectricTestRunner.class)
public class TemplateTest {

    @Before
    public void setUp() {
        // Runs before every test, so no test depends on the state the previous one left behind.
        TestHost.device();
    }

    /** Taps a template and Create; returns the name dialog shown on the template screen. */
    private static RenameCreateNewFileDialog createFrom(TemplateActivity templates, String name) {
        // The row is found by its visible template name, so renaming a template in the list breaks
        // this lookup.
        TestHost.tap(Kit.row(templates.findViewById(R.id.rc_template), name));
        // Tapping a row starts the "use template" screen, and TestHost.next hands back that
        // started screen.
        UseTemplateDialog use = TestHost.next(templates);
        TestHost.tap(use.findViewById(R.id.bt_create_template));
        // A null result means Create did not bring up the name dialog; callers assert on that.
        return Kit.dialog(templates, RenameCreateNewFileDialog.class);
    }

    private static TemplateActivity templates() {
        Activity host = Kit.host();
        // The template screen is started from the host, so it is queued as the host's next started
        // activity, where TestHost.next finds it.
        TemplateActivity.start(host);
        return TestHost.next(host);
    }

    /** Each of the six templates gives its own document, named as proposed, opened in the editor. */
    @Test
    public void eachTemplateCreatesNamedDocumentAndOpensItInTheEditor() throws Exception {
        // The created file is expected in the public Documents folder, under the proposed name
        // plus ".docx".
        File documents = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        for (String template : new String[]{"Blank document", "Business letter", "Simple resume", "Meeting notes",
                "Pancake recipe", "Cat resume"}) {
            // A fresh template screen is opened on each pass, because the previous one finishes
            // after opening the editor.
            TemplateActivity templates = templates();
            RenameCreateNewFileDialog dialog = createFrom(templates, template);
            assertNotNull("name asked for " + template, dialog);

            String proposed = ((EditText) dialog.getDialog().findViewById(R.id.edt_name)).getText().toString();
            // The proposal must be the template name, then an underscore, eight digits, an
            // underscore and six digits; the template names hold only letters and spaces, so they
            // match literally.
            assertTrue(proposed, proposed.matches(template + "_\\d{8}_\\d{6}"));
            TestHost.tap(dialog.getDialog().findViewById(R.id.tv_done));
            // Idling lets the copy and the toast finish before they are checked.
            TestHost.idle();

            File created = new File(documents, proposed + ".docx");
            byte[] asset;
            // The expected content is the bundled asset named after the template, so the new file
            // must be a byte-for-byte copy of it.
            try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(template + ".docx")) {
                asset = in.readAllBytes();
            }
            assertArrayEquals(template, asset, Files.readAllBytes(created.toPath()));
            assertEquals(templates.getString(R.string.rename_success), ShadowToast.getTextOfLatestToast());

            // getNextStartedActivity removes the intent from the queue, so each pass sees only its
            // own editor launch.
            Intent editor = shadowOf(templates).getNextStartedActivity();
            // The editor is identified by its class name as a string, not by an imported class.
            assertEquals("com.all.officereader.screens.activities.ViewEditorActivity",
                    editor.getComponent().getClassName());
            assertEquals(Uri.fromFile(created), editor.getData());
            // Finishing after the hand-off is required, which is why each pass opens a new
            // template screen.
            assertTrue(templates.isFinishing());
        }
    }

    @Test
    public void blankOrExistingNameIsRefused() throws Exception {
        // A file named Taken.docx is placed in Documents first, so the name "Taken" collides.
        TestHost.file("Documents/Taken.docx", "x".getBytes("UTF-8"));
        TemplateActivity templates = templates();
        RenameCreateNewFileDialog dialog = createFrom(templates, "Meeting notes");
        EditText name = dialog.getDialog().findViewById(R.id.edt_name);

        // A blank name disables Done outright, so no tap is needed to prove the refusal.
        name.setText("");
        assertFalse("Done with a blank name", dialog.getDialog().findViewById(R.id.tv_done).isEnabled());

        // A taken name leaves Done enabled; the refusal only comes when Done is tapped, as a
        // toast.
        name.setText("Taken");
        TestHost.tap(dialog.getDialog().findViewById(R.id.tv_done));
        TestHost.idle();
        assertEquals(templates.getString(R.string.file_existed), ShadowToast.getTextOfLatestToast());
        // After the refusal the dialog is still up, no editor starts and the template screen does
        // not finish.
        assertNotNull("still asking", Kit.dialog(templates, RenameCreateNewFileDialog.class));
        assertNull(shadowOf(templates).getNextStartedActivity());
        assertFalse(templates.isFinishing());
    }

    /** Brought back after a process restart, "use template" no longer knows its template nor its caller: it closes. */
    @Test
    public void useTemplateRestoredInANewProcessCloses() {
        TemplateActivity templates = templates();
        TestHost.tap(Kit.row(templates.findViewById(R.id.rc_template), "Simple resume"));
        // The intent that started the "use template" screen is taken from the queue so that screen
        // can be rebuilt from it.
        Intent shown = shadowOf(templates).getNextStartedActivity();
        // a new process starts with the class's static fields empty
        ReflectionHelpers.setStaticField(UseTemplateDialog.class, "item", null);
        ReflectionHelpers.setStaticField(UseTemplateDialog.class, "callback", null);

        // setup() runs create, start and resume, and the screen must already be finishing by then.
        assertTrue(Robolectric.buildActivity(UseTemplateDialog.class, shown).setup().get().isFinishing());
    }
}
